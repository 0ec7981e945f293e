/*
 * Parcelable enum with five onboarding steps, used as the element type of
 * CommercialBreakSettings.onboardingFlowSteps. writeToParcel writes each constant through
 * writeEnum, and CREATOR rebuilds it from a parcel.
 */
package com.facebook.video.videostreaming.protocol;

import X.ArgChecks;
import X.EmptyArrayFactory;
import X.AnalyticsEventHelper;

import android.os.Parcel;
import android.os.Parcelable;

public enum CommercialBreakOnboardingFlowSteps implements Parcelable {
    INTRODUCTION,
    TUTORIAL,
    LEGAL_AGREEMENT,
    PAYMENT_ONBOARDING,
    UNKNOWN;

    public static final Parcelable.Creator CREATOR = EmptyArrayFactory.createCreator(80);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ArgChecks.checkFlags(parcel, 0);
        AnalyticsEventHelper.writeEnum(parcel, this);
    }
}
