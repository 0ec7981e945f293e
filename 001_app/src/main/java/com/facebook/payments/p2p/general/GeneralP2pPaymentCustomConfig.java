/*
 * Holds the settings for a payment flow: a country, a default theme id, a list of enabled payment
 * actions and a flag for opening the theme picker. The builder constructor copies them without
 * checks, so the first three may be null. writeToParcel puts each nullable field behind an int
 * marker, 0 for null and 1 for present. It writes the actions as a count followed by enum ordinals
 * and the flag as 1 or 0, and the Parcel constructor must read these back in exactly that order.
 * Equality and hashing cover all four fields.
 */
package com.facebook.payments.p2p.general;

import X.GeneralP2pPaymentCustomConfigBuilder;
import X.GeneralP2pPaymentCustomConfigCreator;
import X.ModelHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.locale.Country;
import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentAction;
import com.facebook.payments.p2p.interfaces.P2pPaymentCustomConfig;
import com.google.common.collect.ImmutableList;

/**
 * The configuration of how the P2P payment flow looks like.
 */
public class GeneralP2pPaymentCustomConfig implements Parcelable, P2pPaymentCustomConfig {

    public final Country mCountry;
    public final String mDefaultThemeId;
    public final ImmutableList<GraphQLPeerToPeerPaymentAction> mServerEnabledActions;
    public final boolean mShouldOpenThemePicker;

    public GeneralP2pPaymentCustomConfig(GeneralP2pPaymentCustomConfigBuilder builder) {
        this.mCountry = builder.mCountry;
        this.mDefaultThemeId = builder.mDefaultThemeId;
        this.mServerEnabledActions = builder.mServerEnabledActions;
        this.mShouldOpenThemePicker = builder.mShouldOpenThemePicker;
    }

    /**
     * A marker of 0 means null; any other value is read as present.
     */
    public GeneralP2pPaymentCustomConfig(Parcel parcel) {
        if (parcel.readInt() == 0){
            mCountry = null;
        } else {
            mCountry = (Country)parcel.readParcelable(Country.class.getClassLoader());
        }
        if (parcel.readInt() == 0){
            mDefaultThemeId = null;
        } else {
            mDefaultThemeId = parcel.readString();
        }
        if (parcel.readInt() == 0){
            mServerEnabledActions = null;
        } else {
            // The array length comes from the count written before the ordinals.
            GraphQLPeerToPeerPaymentAction[] actions = new GraphQLPeerToPeerPaymentAction[parcel.readInt()];
            for (int j = 0; j < actions.length; j += 1) {
                // Each int is an ordinal mapped back through values(), so the enum's constant
                // order must match on the writing and reading sides; for example, ordinal 2
                // selects the third constant.
                actions[j] = GraphQLPeerToPeerPaymentAction.values()[parcel.readInt()];
            }
            mServerEnabledActions = ImmutableList.copyOf(actions);
        }
        // Only 1 yields true; 0 or any other int yields false.
        mShouldOpenThemePicker = parcel.readInt() == 1;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GeneralP2pPaymentCustomConfig)) {
            return false;
        }
        GeneralP2pPaymentCustomConfig model = (GeneralP2pPaymentCustomConfig)object;
        return ModelHelper.equal(this.mCountry, model.mCountry)
                && ModelHelper.equal(this.mDefaultThemeId, model.mDefaultThemeId)
                && ModelHelper.equal(this.mServerEnabledActions, model.mServerEnabledActions)
                && this.mShouldOpenThemePicker == model.mShouldOpenThemePicker;
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        hash = ModelHelper.processHashCode(hash, this.mCountry);
        hash = ModelHelper.processHashCode(hash, this.mDefaultThemeId);
        hash = ModelHelper.processHashCode(hash, this.mServerEnabledActions);
        hash = ModelHelper.processHashCode(hash, this.mShouldOpenThemePicker);
        return hash;
    }

    public static GeneralP2pPaymentCustomConfigBuilder newBuilder() {
        return new GeneralP2pPaymentCustomConfigBuilder();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        if(this.mCountry == null) {
            parcel.writeInt(0);
        }else{
            parcel.writeInt(1);
            parcel.writeParcelable(this.mCountry, flags);
        }
        if(this.mDefaultThemeId == null) {
            parcel.writeInt(0);
        }else{
            parcel.writeInt(1);
            parcel.writeString(this.mDefaultThemeId);
        }
        if(this.mServerEnabledActions == null) {
            parcel.writeInt(0);
        }else{
            parcel.writeInt(1);
            // The count goes before the ordinals: a list of two actions writes 1, 2, then two
            // ordinals. An empty list writes 1 then 0, which reads back as an empty list rather
            // than null.
            parcel.writeInt(this.mServerEnabledActions.size());
            for(GraphQLPeerToPeerPaymentAction action : mServerEnabledActions){
                parcel.writeInt(action.ordinal());
            }
        }
        parcel.writeInt(this.mShouldOpenThemePicker ? 1:0);
    }

    public static final Parcelable.Creator<GeneralP2pPaymentCustomConfig> CREATOR = new GeneralP2pPaymentCustomConfigCreator();

}
