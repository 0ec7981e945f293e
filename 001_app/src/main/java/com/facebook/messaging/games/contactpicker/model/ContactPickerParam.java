/*
 * Parcelable argument for the contact picker that holds optional contact info and a filter flag,
 * built from a builder or read back from a parcel. equals and hashCode both use the two fields, so
 * params with equal info and the same flag compare and hash alike.
 */
package com.facebook.messaging.games.contactpicker.model;

import X.ContactPickerParamBuilder;
import X.GraphQLTreeHelper;
import X.BundleLogger;
import X.EmptyArrayFactory;
import X.GraphQLStringHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.quicksilver.model.ContactPickerInfo;

public final class ContactPickerParam implements Parcelable {
    public static final Parcelable.Creator CREATOR = EmptyArrayFactory.creator(5);
    public final ContactPickerInfo contactInfo;
    public final boolean filterEnabled;

    public ContactPickerParam(ContactPickerParamBuilder contactPickerParamBuilder) {
        this.contactInfo = contactPickerParamBuilder.contactInfo;
        this.filterEnabled = contactPickerParamBuilder.filterEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactPickerParam)) {
            return false;
        }
        ContactPickerParam contactPickerParam = (ContactPickerParam) obj;
        if (!BundleLogger.equal(this.contactInfo, contactPickerParam.contactInfo) || this.filterEnabled != contactPickerParam.filterEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return BundleLogger.hashBoolean(GraphQLStringHelper.hashOf(this.contactInfo), this.filterEnabled);
    }

    public ContactPickerParam(Parcel parcel) {
        // A zero presence int gives a null contactInfo and nothing more is read for it; any other
        // value means the info's own fields follow.
        this.contactInfo = parcel.readInt() == 0 ? null : (ContactPickerInfo) ContactPickerInfo.CREATOR.createFromParcel(parcel);
        this.filterEnabled = GraphQLTreeHelper.readBoolean(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        ContactPickerInfo contactPickerInfo = this.contactInfo;
        // The layout is shared with the Parcel constructor: a presence int of 0 or 1, the info's
        // fields if present, then the flag as 1 or 0. For example, null info with filtering on
        // writes 0 then 1.
        if (contactPickerInfo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            contactPickerInfo.writeToParcel(parcel, i);
        }
        parcel.writeInt(this.filterEnabled ? 1 : 0);
    }
}
