/*
 * Parcelable value that pairs a primary and a secondary AccountAndCompanyDetailInfo with an
 * isDefault flag. Equality and hashing both cover all three fields. writeToParcel nests each
 * account as a Parcelable, with the flag written between them.
 */
package com.facebook.workshared.auth.data;

import core.IndexedCreator;
import app.core.CollectionFactory;
import app.core.Preconditions4;
import app.core.ValueBase;
import app.core.BooleanHasher;
import app.core.ObjectUtils3;

import android.os.Parcel;
import android.os.Parcelable;

import redex.$StoreFenceHelper;

public final class MultiCompanyAccountInfo extends ValueBase implements Parcelable {
    public static final IndexedCreator CREATOR = new IndexedCreator(11);

    public AccountAndCompanyDetailInfo primaryAccount;

    public boolean isDefault;

    public AccountAndCompanyDetailInfo secondaryAccount;

    public MultiCompanyAccountInfo() {
        super(0);
        this.primaryAccount = null;
        this.isDefault = false;
        this.secondaryAccount = null;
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
        if (!(other instanceof MultiCompanyAccountInfo)) {
            return false;
        }
        MultiCompanyAccountInfo info;
        info = (MultiCompanyAccountInfo) other;
        // The two accounts are compared with Preconditions4.areEqual, and the flag must match
        // exactly.
        if (Preconditions4.areEqual(this.primaryAccount, info.primaryAccount) && this.isDefault == info.isDefault && Preconditions4.areEqual(this.secondaryAccount, info.secondaryAccount)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The primary account's hash is multiplied by 31 before BooleanHasher.combine folds in the
        // flag, and then the secondary account's hash is added.
        return BooleanHasher.combine(CollectionFactory.hashOf(this.primaryAccount) * 31, this.isDefault) + ObjectUtils3.hashOrZero(this.secondaryAccount);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions4.checkIndex(parcel, 0);
        parcel.writeParcelable(this.primaryAccount, flags);
        // The boolean is stored as an int, 1 for true and 0 for false, between the two nested
        // accounts, and a reader must keep this order.
        parcel.writeInt(this.isDefault ? 1 : 0);
        parcel.writeParcelable(this.secondaryAccount, flags);
    }

    public MultiCompanyAccountInfo(int ignored) {
        super(0);
    }
}
