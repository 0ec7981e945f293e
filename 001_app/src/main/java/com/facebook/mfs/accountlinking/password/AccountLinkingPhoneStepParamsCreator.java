/*
 * Rebuilds phone step parameters by handing the parcel to their parcel constructor, which must
 * read values in writing order; newArray returns an all-null array of the given size.
 */
package com.facebook.mfs.accountlinking.password;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds an AccountLinkingPhoneStepParams from a parcel through its parcel constructor. */
public final class AccountLinkingPhoneStepParamsCreator implements Parcelable.Creator<AccountLinkingPhoneStepParams> {
    @Override
    public AccountLinkingPhoneStepParams createFromParcel(Parcel in) {
        return new AccountLinkingPhoneStepParams(in);
    }

    @Override
    public AccountLinkingPhoneStepParams[] newArray(int size) {
        return new AccountLinkingPhoneStepParams[size];
    }
}
