/*
 * Parcelable value that holds six nullable strings for an account and its company. Equality
 * compares all six fields, and hashCode folds the same six in the same order, so equal instances
 * produce equal hashes. writeToParcel writes the strings in field declaration order, so any reader
 * of the parcel must read them back in that order.
 */
package com.facebook.workshared.auth.data;

import core.IndexedCreator;
import app.core.Preconditions4;
import app.core.ValueBase;
import app.core.BooleanUtils;
import app.core.ObjectUtils3;

import android.os.Parcel;
import android.os.Parcelable;

import redex.$StoreFenceHelper;

public final class AccountAndCompanyDetailInfo extends ValueBase implements Parcelable {
    public static final IndexedCreator CREATOR = new IndexedCreator(10);
    public String accountId;
    public String accountName;
    public String companyId;
    public String companyName;
    public String companyAddress;
    public String companyPhone;

    /**
     * Every field starts null. The fields are public and are filled in after construction.
     */
    public AccountAndCompanyDetailInfo() {
        super(0);
        this.accountId = null;
        this.accountName = null;
        this.companyId = null;
        this.companyName = null;
        this.companyAddress = null;
        this.companyPhone = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountAndCompanyDetailInfo)) {
            return false;
        }
        AccountAndCompanyDetailInfo info;
        info = (AccountAndCompanyDetailInfo) other;
        // All six fields must match, compared in declaration order, and an object of any other
        // class is never equal.
        if (Preconditions4.areEqual(this.accountId, info.accountId) && Preconditions4.areEqual(this.accountName, info.accountName) && Preconditions4.areEqual(this.companyId, info.companyId) && Preconditions4.areEqual(this.companyName, info.companyName) && Preconditions4.areEqual(this.companyAddress, info.companyAddress) && Preconditions4.areEqual(this.companyPhone, info.companyPhone)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the six field hashes as h = h * 31 + next, from accountId through companyPhone.
        // The int arithmetic may overflow and wrap, which does no harm to a hash.
        return (((((((((BooleanUtils.hashOrZero(this.accountId) * 31) + BooleanUtils.hashOrZero(this.accountName)) * 31) + BooleanUtils.hashOrZero(this.companyId)) * 31) + BooleanUtils.hashOrZero(this.companyName)) * 31) + BooleanUtils.hashOrZero(this.companyAddress)) * 31) + ObjectUtils3.hashNullableString(this.companyPhone);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions4.checkIndex(parcel, 0);
        parcel.writeString(this.accountId);
        parcel.writeString(this.accountName);
        parcel.writeString(this.companyId);
        parcel.writeString(this.companyName);
        parcel.writeString(this.companyAddress);
        parcel.writeString(this.companyPhone);
    }

    /**
     * Leaves every field at its Java default of null and skips the volatile store that the
     * no-argument constructor performs.
     */
    public AccountAndCompanyDetailInfo(int ignored) {
        super(0);
    }
}
