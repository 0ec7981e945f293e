/*
 * Holds a thread key and a phone number for the phone number context menu, and writes them to a
 * parcel. Reading uses a Parcelable.Creator from CreatorFactory. Two instances are equal when both
 * fields match under null-aware comparison, and hashCode combines the same two fields, so equal
 * instances hash alike.
 */
package com.facebook.messaging.msys.thread.whatsappupsell.contextmenu;

import X.KotlinParamChecks;

import app.core.CommonUtil;
import app.core.CreatorFactory;
import app.core.HashHelpers;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;

public final class PhoneNumberContextMenuArgs extends ValueBase implements Parcelable {
    /**
     * The creator comes from a shared factory by index. writeToParcel emits the phone number
     * string and then the thread key, so reading must take them in that order.
     */
    public static final Parcelable.Creator CREATOR = CreatorFactory.create(74);
    public ThreadKey threadKey;
    public String phoneNumber;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // A reference to the same instance is equal at once, and an object of any other type is
        // never equal. Otherwise both fields decide.
        if (this != obj) {
            if (obj instanceof PhoneNumberContextMenuArgs) {
                PhoneNumberContextMenuArgs phoneNumberContextMenuArgs = (PhoneNumberContextMenuArgs) obj;
                if (!KotlinParamChecks.areEqual(this.phoneNumber, phoneNumberContextMenuArgs.phoneNumber) || !KotlinParamChecks.areEqual(this.threadKey, phoneNumberContextMenuArgs.threadKey)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return CommonUtil.combineHash(this.threadKey, HashHelpers.hashOf(this.phoneNumber));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        KotlinParamChecks.A0H(parcel, 0);
        parcel.writeString(this.phoneNumber);
        parcel.writeParcelable(this.threadKey, n);
    }

    /**
     * Both public fields start null, so equals compares them through areEqual and does not
     * dereference them directly.
     */
    public PhoneNumberContextMenuArgs() {
        super(0);
    }
}
