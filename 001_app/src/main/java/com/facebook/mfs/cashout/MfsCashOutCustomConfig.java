/*
 * Holds the bank id, provider model, provider OTP auth config and provider id for a cash-out
 * payment, filled either from a builder or from a Parcel. writeToParcel and the Parcel constructor
 * share one layout: for each field, in the order bank id, provider, auth config, provider id, an
 * int flag comes first, where 0 means null and any other value means a value follows. equals and
 * hashCode cover the same four fields in the same order, so configs that are equal also hash
 * alike.
 */
package com.facebook.mfs.cashout;

import X.HashUtil;
import X.GraphQLParcelUtil;
import X.MfsCashOutCustomConfigBuilder;
import X.MfsCashOutCustomConfigCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.payments.p2p.interfaces.P2pPaymentCustomConfig;
import com.facebook.payments.p2p.providerauth.model.ExternalProviderOTPAuth;

public class MfsCashOutCustomConfig implements Parcelable, P2pPaymentCustomConfig {
    /**
     * Android looks up this static CREATOR field to unparcel the class, so it has to read the
     * layout that writeToParcel produces.
     */
    public static final Parcelable.Creator CREATOR = new MfsCashOutCustomConfigCreator();
    public final String mBankId;
    public final GSTModelShape1S0000000 mProvider;
    public final ExternalProviderOTPAuth mProviderAuthConfig;
    public final String mProviderId;

    public static MfsCashOutCustomConfigBuilder newBuilder() {
        return new MfsCashOutCustomConfigBuilder();
    }

    /**
     * Copies each builder field as it is, so a null stays null and no field is checked.
     */
    public MfsCashOutCustomConfig(MfsCashOutCustomConfigBuilder mfsCashOutCustomConfigBuilder) {
        this.mBankId = mfsCashOutCustomConfigBuilder.mBankId;
        this.mProvider = mfsCashOutCustomConfigBuilder.mProvider;
        this.mProviderAuthConfig = mfsCashOutCustomConfigBuilder.mProviderAuthConfig;
        this.mProviderId = mfsCashOutCustomConfigBuilder.mProviderId;
    }

    public MfsCashOutCustomConfig(Parcel parcel) {
        // Reads must follow the write order exactly. For example, a bank id written as flag 1 plus
        // a string takes two reads before the provider flag can be read.
        if (parcel.readInt() == 0) {
            this.mBankId = null;
        } else {
            this.mBankId = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mProvider = null;
        } else {
            // The provider goes through GraphQLParcelUtil instead of being a plain Parcelable,
            // which matches writeGraphQLModelToParcel in writeToParcel.
            this.mProvider = (GSTModelShape1S0000000) GraphQLParcelUtil.initGraphQLModelFromParcel(parcel);
        }
        if (parcel.readInt() == 0) {
            this.mProviderAuthConfig = null;
        } else {
            this.mProviderAuthConfig = (ExternalProviderOTPAuth) ExternalProviderOTPAuth.CREATOR.createFromParcel(parcel);
        }
        if (parcel.readInt() == 0) {
            this.mProviderId = null;
        } else {
            this.mProviderId = parcel.readString();
        }
    }

    public final boolean equals(Object obj) {
        // The same instance returns true at once. Otherwise the other object must be this type,
        // and all four fields must compare equal through HashUtil.equal.
        if (this != obj) {
            if (obj instanceof MfsCashOutCustomConfig) {
                MfsCashOutCustomConfig mfsCashOutCustomConfig = (MfsCashOutCustomConfig) obj;
                if (HashUtil.equal(this.mBankId, mfsCashOutCustomConfig.mBankId) && HashUtil.equal(this.mProvider, mfsCashOutCustomConfig.mProvider) && HashUtil.equal(this.mProviderAuthConfig, mfsCashOutCustomConfig.mProviderAuthConfig) && HashUtil.equal(this.mProviderId, mfsCashOutCustomConfig.mProviderId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in the fixed order bank id, provider, auth config, provider id,
        // starting from 1. Changing the order would change every hash value.
        return HashUtil.processHashCode(HashUtil.processHashCode(HashUtil.processHashCode(HashUtil.processHashCode(1, this.mBankId), this.mProvider), this.mProviderAuthConfig), this.mProviderId);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 declares no special contents such as file descriptors.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        String str = this.mBankId;
        if (str == null) {
            parcel.writeInt(0);
        } else {
            // Flag 1 tells the Parcel constructor that a value follows. Flag 0 writes nothing more
            // for that field.
            parcel.writeInt(1);
            parcel.writeString(str);
        }
        GSTModelShape1S0000000 gSTModelShape1S0000000 = this.mProvider;
        if (gSTModelShape1S0000000 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            GraphQLParcelUtil.writeGraphQLModelToParcel(parcel, gSTModelShape1S0000000);
        }
        ExternalProviderOTPAuth externalProviderOTPAuth = this.mProviderAuthConfig;
        if (externalProviderOTPAuth == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The Parcel flags are passed on unchanged to the nested auth config.
            externalProviderOTPAuth.writeToParcel(parcel, i);
        }
        String str2 = this.mProviderId;
        if (str2 == null) {
            parcel.writeInt(0);
            // Returning here skips the trailing string write, so a null provider id takes up only
            // one int in the parcel.
            return;
        }
        parcel.writeInt(1);
        parcel.writeString(str2);
    }
}
