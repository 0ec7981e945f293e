/*
 * Immutable, parcelable snapshot of a broadcast share: a button state, an expanded flag, a list of
 * user names, and the set of field names the builder marked as explicitly set. getButtonState
 * returns the stored state only when "buttonState" is in that set. Otherwise it returns a lazily
 * created shared default, SEND_TO. equals and hashCode go through that getter and ignore the
 * explicit-field set. writeToParcel and the Parcel constructor share one field order, so the two
 * must change together.
 */
package com.facebook.messaging.sharing.broadcastflow.model;

import X.BroadcastFlowButtonState;
import X.BroadcastFlowLastShareModelBuilder;
import X.BroadcastFlowLastShareModelCreator;
import X.ButtonStateDefaultLoader;
import X.ModelHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class BroadcastFlowLastShareModel implements Parcelable {
    /**
     * Shared lazily set default for the button state. It is volatile so the double-checked null
     * test in getButtonState sees a fully published value.
     */
    private static volatile BroadcastFlowButtonState BUTTON_STATE_DEFAULT_VALUE;
    public static final Parcelable.Creator CREATOR = new BroadcastFlowLastShareModelCreator();
    public final BroadcastFlowButtonState mButtonState;
    /**
     * Holds field names such as "buttonState". A name in this set means the stored value wins over
     * the default.
     */
    public final Set mExplicitlySetDefaultedFields;
    public final boolean mIsExpanded;
    public final ImmutableList mUserNames;

    public BroadcastFlowLastShareModel(BroadcastFlowLastShareModelBuilder builder) {
        this.mButtonState = builder.mButtonState;
        this.mIsExpanded = builder.mIsExpanded;
        ModelHelper.checkNotNull(builder.mUserNames, "userNames");
        this.mUserNames = (ImmutableList) builder.mUserNames;
        this.mExplicitlySetDefaultedFields = Collections.unmodifiableSet(builder.mExplicitlySetDefaultedFields);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: a presence flag and ordinal,
     * the expanded flag, a count and names, then a count and field names.
     */
    public BroadcastFlowLastShareModel(Parcel parcel) {
        int i;
        if (parcel.readInt() == 0) {
            this.mButtonState = null;
        } else {
            // Maps the ordinal back to the enum, so the enum order must match on the writing and
            // reading sides.
            this.mButtonState = BroadcastFlowButtonState.values()[parcel.readInt()];
        }
        this.mIsExpanded = parcel.readInt() == 1;
        String[] strArr = new String[parcel.readInt()];
        for (i = 0; i < strArr.length; i++) {
            strArr[i] = parcel.readString();
        }
        this.mUserNames = ImmutableList.copyOf(strArr);
        Set hashSet = new HashSet();
        i = parcel.readInt();
        for (int i3 = 0; i3 < i; i3++) {
            hashSet.add(parcel.readString());
        }
        this.mExplicitlySetDefaultedFields = Collections.unmodifiableSet(hashSet);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BroadcastFlowLastShareModel)) {
            return false;
        }
        BroadcastFlowLastShareModel broadcastFlowLastShareModel = (BroadcastFlowLastShareModel) obj;
        // Two models whose button state is not explicitly set both compare with the default, so
        // they can be equal even if their stored mButtonState values differ.
        return getButtonState() == broadcastFlowLastShareModel.getButtonState() && this.mIsExpanded == broadcastFlowLastShareModel.mIsExpanded && ModelHelper.equal(this.mUserNames, broadcastFlowLastShareModel.mUserNames);
    }

    public final BroadcastFlowButtonState getButtonState() {
        if (this.mExplicitlySetDefaultedFields.contains("buttonState")) {
            return this.mButtonState;
        }
        if (BUTTON_STATE_DEFAULT_VALUE == null) {
            synchronized (this) {
                if (BUTTON_STATE_DEFAULT_VALUE == null) {
                    new ButtonStateDefaultLoader();
                    BUTTON_STATE_DEFAULT_VALUE = BroadcastFlowButtonState.SEND_TO;
                }
            }
        }
        return BUTTON_STATE_DEFAULT_VALUE;
    }

    @Override
    public final int hashCode() {
        int i = 1;
        BroadcastFlowButtonState buttonState = getButtonState();
        // Starts from 1 and folds in the ordinal (-1 for null), the flag and the list, which are
        // the same fields equals compares.
        return ModelHelper.processHashCode(ModelHelper.processHashCode(ModelHelper.processHashCode(i, buttonState == null ? -1 : buttonState.ordinal()), this.mIsExpanded), this.mUserNames);
    }

    public static BroadcastFlowLastShareModelBuilder newBuilder() {
        return new BroadcastFlowLastShareModelBuilder();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // For example, a null state writes only 0, while SEND_TO writes 1 followed by its ordinal.
        if (this.mButtonState == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.mButtonState.ordinal());
        }
        parcel.writeInt(this.mIsExpanded ? 1 : 0);
        parcel.writeInt(this.mUserNames.size());
        Iterator it = this.mUserNames.iterator();
        while (it.hasNext()) {
            parcel.writeString((String) it.next());
        }
        parcel.writeInt(this.mExplicitlySetDefaultedFields.size());
        for (String writeString : (Set<String>) this.mExplicitlySetDefaultedFields) {
            parcel.writeString(writeString);
        }
    }
}
