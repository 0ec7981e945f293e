package com.facebook.mfs.accountlinking.password;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds an AccountLinkingParams from a parcel through its parcel constructor. */
public final class AccountLinkingParamsCreator implements Parcelable.Creator<AccountLinkingParams> {
    @Override
    public AccountLinkingParams createFromParcel(Parcel in) {
        return new AccountLinkingParams(in);
    }

    @Override
    public AccountLinkingParams[] newArray(int size) {
        return new AccountLinkingParams[size];
    }
}
