/*
 * Immutable holder for the contact and shipping details collected for a purchase: email, name,
 * phone, a ShippingAddress and a shipping option. Instances come from a builder, which the JSON
 * deserializer also fills, or from a Parcel. JSON mapping goes through the Serializer and
 * Deserializer named in the annotations. Any field may be null, because the builder constructor
 * copies values without checks and the Parcel format marks whether each field is present. equals
 * and hashCode both cover all five fields, so instances with the same details behave alike as map
 * keys or set members.
 */
package com.facebook.payments.jsbasedpayment.model;

import X.CollectedPurchaseInfoBuilder;
import X.CollectedPurchaseInfoCreator;
import X.ObjectHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonSerialize(using = CollectedPurchaseInfo$Serializer.class)
@JsonDeserialize(using = CollectedPurchaseInfo$Deserializer.class)
public class CollectedPurchaseInfo implements Parcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new CollectedPurchaseInfoCreator();
    private final String mContactEmail;
    private final String mContactName;
    private final String mContactPhone;
    private final ShippingAddress mShippingAddress;
    private final String mShippingOption;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CollectedPurchaseInfo) {
            CollectedPurchaseInfo collectedPurchaseInfo = (CollectedPurchaseInfo) obj;
            // Equal only when all five fields match, which is the same set of fields that hashCode
            // folds in.
            return ObjectHelper.equal(this.mContactEmail, collectedPurchaseInfo.mContactEmail) && ObjectHelper.equal(this.mContactName, collectedPurchaseInfo.mContactName) && ObjectHelper.equal(this.mContactPhone, collectedPurchaseInfo.mContactPhone) && ObjectHelper.equal(this.mShippingAddress, collectedPurchaseInfo.mShippingAddress) && ObjectHelper.equal(this.mShippingOption, collectedPurchaseInfo.mShippingOption);
        } else {
            return false;
        }
    }

    public final String getContactEmail() {
        return this.mContactEmail;
    }

    public final String getContactName() {
        return this.mContactName;
    }

    public final String getContactPhone() {
        return this.mContactPhone;
    }

    public final ShippingAddress getShippingAddress() {
        return this.mShippingAddress;
    }

    public final String getShippingOption() {
        return this.mShippingOption;
    }

    @Override
    public final int hashCode() {
        // Folds the five fields into the hash one after another, starting from 1, in the order
        // equals compares them, so equal objects hash alike. A field added to one method must be
        // added to the other.
        return ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(1, this.mContactEmail), this.mContactName), this.mContactPhone), this.mShippingAddress), this.mShippingOption);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each field is preceded by a presence flag: 0 for null, 1 for a value.
        if (this.mContactEmail == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mContactEmail);
        }
        if (this.mContactName == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mContactName);
        }
        if (this.mContactPhone == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mContactPhone);
        }
        if (this.mShippingAddress == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The address is written as a nested Parcelable after its flag and is read back using
            // ShippingAddress's class loader.
            parcel.writeParcelable(this.mShippingAddress, flags);
        }
        if (this.mShippingOption == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mShippingOption);
        }
    }

    /**
     * Reads the fields in the exact order writeToParcel wrote them, and each int flag decides
     * whether a value follows. For example, a null email writes only 0, so the next readInt here
     * sees the name's flag. Reading a string there instead would shift every later field.
     */
    public CollectedPurchaseInfo(Parcel parcel) {
        String contactEmail;
        // Any non-zero flag means a value follows, though writeToParcel only ever writes 1.
        if (parcel.readInt() == 0) {
            contactEmail = null;
        } else {
            contactEmail = parcel.readString();
        }
        this.mContactEmail = contactEmail;
        String contactName;
        if (parcel.readInt() == 0) {
            contactName = null;
        } else {
            contactName = parcel.readString();
        }
        this.mContactName = contactName;
        String contactPhone;
        if (parcel.readInt() == 0) {
            contactPhone = null;
        } else {
            contactPhone = parcel.readString();
        }
        this.mContactPhone = contactPhone;
        ShippingAddress shippingAddress;
        if (parcel.readInt() == 0) {
            shippingAddress = null;
        } else {
            shippingAddress = (ShippingAddress) parcel.readParcelable(ShippingAddress.class.getClassLoader());
        }
        this.mShippingAddress = shippingAddress;
        String shippingOption;
        if (parcel.readInt() == 0) {
            shippingOption = null;
        } else {
            shippingOption = parcel.readString();
        }
        this.mShippingOption = shippingOption;
    }

    /**
     * Copies the builder's values with no null checks, so a field left unset stays as the builder
     * held it.
     */
    public CollectedPurchaseInfo(CollectedPurchaseInfoBuilder collectedPurchaseInfoBuilder) {
        this.mContactEmail = collectedPurchaseInfoBuilder.mContactEmail;
        this.mContactName = collectedPurchaseInfoBuilder.mContactName;
        this.mContactPhone = collectedPurchaseInfoBuilder.mContactPhone;
        this.mShippingAddress = collectedPurchaseInfoBuilder.mShippingAddress;
        this.mShippingOption = collectedPurchaseInfoBuilder.mShippingOption;
    }

    /**
     * Returns a new builder on each call, to be filled and passed to the builder constructor.
     */
    public static CollectedPurchaseInfoBuilder newBuilder() {
        return new CollectedPurchaseInfoBuilder();
    }
}
