/*
 * Holds two immutable request settings, a relative URI prefix and a flag for requiring a secure
 * graph URI, and carries them across Android Parcel boundaries. Instances come either from a
 * builder or from a parcel. writeToParcel and the parcel constructor must agree on the exact order
 * and meaning of each int and string they pass. equals and hashCode both use only these two
 * fields, so equal configs hash alike.
 */
package com.facebook.graphql.executor.secure;

import X.ObjectUtil;
import X.SecureGraphQLRequestConfigBuilder;
import X.SecureGraphQLRequestConfigCreator;

import android.os.Parcel;
import android.os.Parcelable;

public class SecureGraphQLRequestConfig implements Parcelable {
    /**
     * Android looks up a static field named exactly CREATOR when unparcelling, so this field must
     * keep its name.
     */
    public static final Parcelable.Creator CREATOR = new SecureGraphQLRequestConfigCreator();
    public final String mRelativeUriPrefix;
    public final boolean mRequiresSecureGraphUri;

    /**
     * Both values are copied when the object is built, so later changes to the builder do not
     * reach this object.
     */
    public SecureGraphQLRequestConfig(SecureGraphQLRequestConfigBuilder secureGraphQLConfigBuilder) {
        this.mRelativeUriPrefix = secureGraphQLConfigBuilder.mRelativeUriPrefix;
        this.mRequiresSecureGraphUri = secureGraphQLConfigBuilder.mRequiresSecureGraphUri;
    }

    public SecureGraphQLRequestConfig(Parcel parcel) {
        // A leading 0 marks a null prefix, matching writeToParcel.
        if (parcel.readInt() == 0) {
            this.mRelativeUriPrefix = null;
        } else {
            this.mRelativeUriPrefix = parcel.readString();
        }
        // Only an exact 1 reads as true, and writeToParcel only ever writes 1 or 0.
        this.mRequiresSecureGraphUri = parcel.readInt() == 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecureGraphQLRequestConfig)) {
            return false;
        }
        SecureGraphQLRequestConfig secureGraphQLConfig = (SecureGraphQLRequestConfig) obj;
        if (!ObjectUtil.equal(this.mRelativeUriPrefix, secureGraphQLConfig.mRelativeUriPrefix)) {
            return false;
        }
        if (this.mRequiresSecureGraphUri != secureGraphQLConfig.mRequiresSecureGraphUri) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from a seed of 1, folds in the prefix and then the flag; changing this order
        // changes every hash value.
        return ObjectUtil.processHashCode(ObjectUtil.processHashCode(1, this.mRelativeUriPrefix), this.mRequiresSecureGraphUri);
    }

    public static SecureGraphQLRequestConfigBuilder newBuilder() {
        return new SecureGraphQLRequestConfigBuilder();
    }

    @Override
    public final int describeContents() {
        // Nothing in the parcel is a file descriptor, so the contents mask is 0.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The 1 or 0 marker written first lets a null prefix survive the round trip, because the
        // reader cannot otherwise tell an absent string from a present one.
        if (this.mRelativeUriPrefix == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mRelativeUriPrefix);
        }
        parcel.writeInt(this.mRequiresSecureGraphUri ? 1 : 0);
    }
}
