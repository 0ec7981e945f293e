/*
 * Parcelable launch data for the account-linking activity: a provider id and the ordered list of
 * step params. The activity starts at the first entry of that list.
 */
package com.facebook.mfs.accountlinking.password;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public class AccountLinkingParams implements Parcelable {

    public final String providerId;
    public final ImmutableList accountLinkingSteps;

    public AccountLinkingParams(AccountLinkingParamsBuilder builder) {
        this.providerId = builder.mProviderId;
        // The builder's list is stored directly, not copied.
        this.accountLinkingSteps = builder.mAccountLinkingSteps;
    }

    public AccountLinkingParams(Parcel in) {
        ArrayList arrayList;
        this.providerId = in.readString();
        // Items are rebuilt with the class loader of AccountLinkingStepParams, so the step classes
        // must be loadable from it. A null list stays null rather than becoming empty.
        arrayList = in.readArrayList(AccountLinkingStepParams.class.getClassLoader());
        this.accountLinkingSteps = arrayList == null ? null : ImmutableList.copyOf(arrayList);
    }

    public static AccountLinkingParamsBuilder newBuilder() {
        return new AccountLinkingParamsBuilder();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.providerId);
        // writeList records each step with its Parcelable class, which readArrayList uses to
        // recreate the right step type.
        dest.writeList(this.accountLinkingSteps);
    }

    public static final Parcelable.Creator CREATOR = new AccountLinkingParamsCreator();
}
