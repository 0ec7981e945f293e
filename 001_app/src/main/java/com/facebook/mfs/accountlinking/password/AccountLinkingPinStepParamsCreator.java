/*
 * Rebuilds PIN step parameters by handing the parcel to their parcel constructor, which must read
 * values in writing order; newArray returns an all-null array of the given size.
 */
package com.facebook.mfs.accountlinking.password;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds an AccountLinkingPinStepParams from a parcel through its parcel constructor. */
public final class AccountLinkingPinStepParamsCreator implements Parcelable.Creator<AccountLinkingPinStepParams> {
    @Override
    public AccountLinkingPinStepParams createFromParcel(Parcel in) {
        return new AccountLinkingPinStepParams(in);
    }

    @Override
    public AccountLinkingPinStepParams[] newArray(int size) {
        return new AccountLinkingPinStepParams[size];
    }
}
