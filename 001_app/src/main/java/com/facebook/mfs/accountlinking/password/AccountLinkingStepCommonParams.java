/*
 * Holds the settings one account-linking step shares: which step it is, display text and links,
 * provider identity, opaque data and two flags. Instances come either from a builder obtained
 * through newBuilder or from a Parcel. The Parcel constructor and writeToParcel must read and
 * write the fields in one identical order. getCommonParams returns the object itself, so it can be
 * passed wherever an AccountLinkingStepParams is expected.
 */
package com.facebook.mfs.accountlinking.password;

import X.AccountLinkingStep;
import X.AccountLinkingStepCommonParamsBuilder;
import X.AccountLinkingStepCommonParamsCreator;
import X.ParcelUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Preconditions;

public class AccountLinkingStepCommonParams implements AccountLinkingStepParams {
    public static final Parcelable.Creator CREATOR = new AccountLinkingStepCommonParamsCreator();
    public final AccountLinkingStep accountLinkingStep;
    public final String completionUri;
    public final String learnMoreUri;
    public final String opaqueData;
    public final String providerId;
    public final String providerLogoUri;
    public final String providerName;
    public final String providerPageFBID;
    public final boolean shouldBypassTokenProxy;
    public final boolean shouldOpenProviderThreadOnFinish;
    public final String title;

    /**
     * Only the step is checked, so a builder without a step throws NullPointerException. Every
     * other field is copied as it stands and may be null.
     */
    public AccountLinkingStepCommonParams(AccountLinkingStepCommonParamsBuilder builder) {
        AccountLinkingStep accountLinkingStep = builder.mAccountLinkingStep;
        Preconditions.checkNotNull(accountLinkingStep);
        this.accountLinkingStep = accountLinkingStep;
        this.title = builder.mTitle;
        this.learnMoreUri = builder.mLearnMoreUri;
        this.opaqueData = builder.mOpaqueData;
        this.providerId = builder.mProviderId;
        this.providerName = builder.mProviderName;
        this.providerLogoUri = builder.mProviderLogoUri;
        this.shouldOpenProviderThreadOnFinish = builder.mShouldOpenProviderThreadOnFinish;
        this.providerPageFBID = builder.mProviderPageFBID;
        this.shouldBypassTokenProxy = builder.mShouldBypassTokenProxy;
        this.completionUri = builder.mCompletionUri;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: the step enum, six strings, a
     * boolean, a string, a boolean, then a string. Adding, removing or reordering a field on only
     * one side shifts every later read.
     */
    public AccountLinkingStepCommonParams(Parcel parcel) {
        this.accountLinkingStep = ParcelUtils.readEnum(parcel, AccountLinkingStep.class);
        this.title = parcel.readString();
        this.learnMoreUri = parcel.readString();
        this.opaqueData = parcel.readString();
        this.providerId = parcel.readString();
        this.providerName = parcel.readString();
        this.providerLogoUri = parcel.readString();
        // The write side stores this boolean as an int 1 or 0, so ParcelUtils.readBool must
        // consume that same int.
        this.shouldOpenProviderThreadOnFinish = ParcelUtils.readBool(parcel);
        this.providerPageFBID = parcel.readString();
        this.shouldBypassTokenProxy = ParcelUtils.readBool(parcel);
        this.completionUri = parcel.readString();
    }

    public static AccountLinkingStepCommonParamsBuilder newBuilder() {
        return new AccountLinkingStepCommonParamsBuilder();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The step goes first because the Parcel constructor reads it first.
        ParcelUtils.writeEnum(parcel, this.accountLinkingStep);
        parcel.writeString(this.title);
        parcel.writeString(this.learnMoreUri);
        parcel.writeString(this.opaqueData);
        parcel.writeString(this.providerId);
        parcel.writeString(this.providerName);
        parcel.writeString(this.providerLogoUri);
        parcel.writeInt(this.shouldOpenProviderThreadOnFinish ? 1 : 0);
        parcel.writeString(this.providerPageFBID);
        parcel.writeInt(this.shouldBypassTokenProxy ? 1 : 0);
        parcel.writeString(this.completionUri);
    }

    @Override
    public final AccountLinkingStepCommonParams getCommonParams() {
        // Returning this lets the common params object serve as its own AccountLinkingStepParams
        // without any wrapping.
        return this;
    }
}
