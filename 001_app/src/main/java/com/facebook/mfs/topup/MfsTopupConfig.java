/*
 * Holds the immutable settings for a top-up flow. An instance comes either from
 * MfsTopupConfigBuilder (the constructor copies its fields) or from a Parcel, and writeToParcel
 * produces what the Parcel constructor reads back. The writer and the reader must handle the
 * fields in the same order, and optional values carry a leading int flag. Five strings are written
 * without a flag, so the builder path checks those five and lets the others stay null. equals and
 * hashCode both cover all thirteen fields.
 */
package com.facebook.mfs.topup;

import X.MfsTopupConfigBuilder;
import X.MfsTopupConfigCreator;
import X.ObjectHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class MfsTopupConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MfsTopupConfigCreator();
    public final String mChooseRecipientTitle;
    public final String mNTUri;
    public final String mOpaqueData;
    /**
     * Optional. writeToParcel casts every key and value to String, so the map must contain only
     * String pairs to be parcelled.
     */
    public final ImmutableMap mOperatorMap;
    public final String mPhoneNumberHintText;
    public final String mPhoneNumberPrefix;
    public final String mPhoneNumberSubtitle;
    public final String mPhoneNumberTitle;
    public final String mProviderId;
    public final String mProviderPageFbid;
    public final boolean mShouldChooseOperator;
    public final boolean mShouldChooseRecipient;
    public final boolean mShouldOpenProviderThreadOnFinish;

    /**
     * Passes the five strings that writeToParcel writes without a presence flag through
     * ObjectHelper.checkNotNull, each with its own name. The other object fields are copied
     * unchecked and may be null.
     */
    public MfsTopupConfig(MfsTopupConfigBuilder mfsTopupConfigBuilder) {
        this.mChooseRecipientTitle = mfsTopupConfigBuilder.mChooseRecipientTitle;
        this.mNTUri = mfsTopupConfigBuilder.mNTUri;
        this.mOpaqueData = mfsTopupConfigBuilder.mOpaqueData;
        this.mOperatorMap = mfsTopupConfigBuilder.mOperatorMap;
        String str = mfsTopupConfigBuilder.mPhoneNumberHintText;
        ObjectHelper.checkNotNull(str, "phoneNumberHintText");
        this.mPhoneNumberHintText = str;
        str = mfsTopupConfigBuilder.mPhoneNumberPrefix;
        ObjectHelper.checkNotNull(str, "phoneNumberPrefix");
        this.mPhoneNumberPrefix = str;
        str = mfsTopupConfigBuilder.mPhoneNumberSubtitle;
        ObjectHelper.checkNotNull(str, "phoneNumberSubtitle");
        this.mPhoneNumberSubtitle = str;
        str = mfsTopupConfigBuilder.mPhoneNumberTitle;
        ObjectHelper.checkNotNull(str, "phoneNumberTitle");
        this.mPhoneNumberTitle = str;
        str = mfsTopupConfigBuilder.mProviderId;
        ObjectHelper.checkNotNull(str, "providerId");
        this.mProviderId = str;
        this.mProviderPageFbid = mfsTopupConfigBuilder.mProviderPageFbid;
        this.mShouldChooseOperator = mfsTopupConfigBuilder.mShouldChooseOperator;
        this.mShouldChooseRecipient = mfsTopupConfigBuilder.mShouldChooseRecipient;
        this.mShouldOpenProviderThreadOnFinish = mfsTopupConfigBuilder.mShouldOpenProviderThreadOnFinish;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. For each optional field, a
     * leading int of 0 means null; any other value means the value follows.
     */
    public MfsTopupConfig(Parcel parcel) {
        Map hashMap;
        if (parcel.readInt() == 0) {
            this.mChooseRecipientTitle = null;
        } else {
            this.mChooseRecipientTitle = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mNTUri = null;
        } else {
            this.mNTUri = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mOpaqueData = null;
        } else {
            this.mOpaqueData = parcel.readString();
        }
        // The map is encoded as a flag, then an entry count, then that many key/value string
        // pairs. For example, flag 1, count 2, k1, v1, k2, v2 yields a two-entry map. If a key
        // repeats, HashMap keeps its last value.
        if (parcel.readInt() == 0) {
            this.mOperatorMap = null;
        } else {
            hashMap = new HashMap();
            int readInt = parcel.readInt();
            int i = 0;
            while (i < readInt) {
                hashMap.put(parcel.readString(), parcel.readString());
                i++;
            }
            this.mOperatorMap = ImmutableMap.copyOf(hashMap);
        }
        // The five required strings have no flag in front of them, so they are read directly.
        this.mPhoneNumberHintText = parcel.readString();
        this.mPhoneNumberPrefix = parcel.readString();
        this.mPhoneNumberSubtitle = parcel.readString();
        this.mPhoneNumberTitle = parcel.readString();
        this.mProviderId = parcel.readString();
        if (parcel.readInt() == 0) {
            this.mProviderPageFbid = null;
        } else {
            this.mProviderPageFbid = parcel.readString();
        }
        // Each boolean is true only when the stored int is exactly 1; any other int reads as
        // false.
        boolean z = true;
        this.mShouldChooseOperator = parcel.readInt() == 1;
        this.mShouldChooseRecipient = parcel.readInt() == 1;
        if (parcel.readInt() != 1) {
            z = false;
        }
        this.mShouldOpenProviderThreadOnFinish = z;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Compares the ten object fields through ObjectHelper.equal and the three booleans with ==.
     * Every field must match for the result to be true.
     */
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MfsTopupConfig)) {
            return false;
        }
        MfsTopupConfig mfsTopupConfig = (MfsTopupConfig) obj;
        if (!(ObjectHelper.equal(this.mChooseRecipientTitle, mfsTopupConfig.mChooseRecipientTitle) && ObjectHelper.equal(this.mNTUri, mfsTopupConfig.mNTUri) && ObjectHelper.equal(this.mOpaqueData, mfsTopupConfig.mOpaqueData) && ObjectHelper.equal(this.mOperatorMap, mfsTopupConfig.mOperatorMap) && ObjectHelper.equal(this.mPhoneNumberHintText, mfsTopupConfig.mPhoneNumberHintText) && ObjectHelper.equal(this.mPhoneNumberPrefix, mfsTopupConfig.mPhoneNumberPrefix) && ObjectHelper.equal(this.mPhoneNumberSubtitle, mfsTopupConfig.mPhoneNumberSubtitle) && ObjectHelper.equal(this.mPhoneNumberTitle, mfsTopupConfig.mPhoneNumberTitle) && ObjectHelper.equal(this.mProviderId, mfsTopupConfig.mProviderId) && ObjectHelper.equal(this.mProviderPageFbid, mfsTopupConfig.mProviderPageFbid) && this.mShouldChooseOperator == mfsTopupConfig.mShouldChooseOperator && this.mShouldChooseRecipient == mfsTopupConfig.mShouldChooseRecipient && this.mShouldOpenProviderThreadOnFinish == mfsTopupConfig.mShouldOpenProviderThreadOnFinish)) {
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        // Chains ObjectHelper.processHashCode over the same thirteen fields that equals compares,
        // in the same order, starting from a seed of 1.
        return ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(1, this.mChooseRecipientTitle), this.mNTUri), this.mOpaqueData), this.mOperatorMap), this.mPhoneNumberHintText), this.mPhoneNumberPrefix), this.mPhoneNumberSubtitle), this.mPhoneNumberTitle), this.mProviderId), this.mProviderPageFbid), this.mShouldChooseOperator), this.mShouldChooseRecipient), this.mShouldOpenProviderThreadOnFinish);
    }

    public static MfsTopupConfigBuilder newBuilder() {
        return new MfsTopupConfigBuilder();
    }

    /**
     * Must stay in step with the Parcel constructor. Any change to the order or to the flags here
     * needs the same change there.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        Iterator it;
        if (this.mChooseRecipientTitle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mChooseRecipientTitle);
        }
        if (this.mNTUri == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mNTUri);
        }
        if (this.mOpaqueData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mOpaqueData);
        }
        // Writes the size and then the pairs in entrySet iteration order. The reader rebuilds the
        // map from that count.
        if (this.mOperatorMap == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.mOperatorMap.size());
            it = this.mOperatorMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                parcel.writeString((String) entry.getKey());
                parcel.writeString((String) entry.getValue());
            }
        }
        // Written without a flag. These are the five fields the builder constructor checks for
        // null.
        parcel.writeString(this.mPhoneNumberHintText);
        parcel.writeString(this.mPhoneNumberPrefix);
        parcel.writeString(this.mPhoneNumberSubtitle);
        parcel.writeString(this.mPhoneNumberTitle);
        parcel.writeString(this.mProviderId);
        if (this.mProviderPageFbid == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mProviderPageFbid);
        }
        // Booleans are stored as 1 or 0, matching the reader's test against 1.
        parcel.writeInt(this.mShouldChooseOperator ? 1 : 0);
        parcel.writeInt(this.mShouldChooseRecipient ? 1 : 0);
        parcel.writeInt(this.mShouldOpenProviderThreadOnFinish ? 1 : 0);
    }
}
