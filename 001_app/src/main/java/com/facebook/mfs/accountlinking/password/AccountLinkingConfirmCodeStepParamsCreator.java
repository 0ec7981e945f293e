/*
 * Rebuilds confirm-code step parameters by handing the parcel to their parcel constructor, which
 * must read values in writing order; newArray returns an all-null array of the given size.
 */
package com.facebook.mfs.accountlinking.password;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds an AccountLinkingConfirmCodeStepParams from a parcel through its parcel constructor. */
public final class AccountLinkingConfirmCodeStepParamsCreator implements Parcelable.Creator<AccountLinkingConfirmCodeStepParams> {
    @Override
    public AccountLinkingConfirmCodeStepParams createFromParcel(Parcel in) {
        return new AccountLinkingConfirmCodeStepParams(in);
    }

    @Override
    public AccountLinkingConfirmCodeStepParams[] newArray(int size) {
        return new AccountLinkingConfirmCodeStepParams[size];
    }
}
