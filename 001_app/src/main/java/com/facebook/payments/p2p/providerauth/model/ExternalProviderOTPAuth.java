/*
 * Immutable description of one-time-password challenges plus display strings, created from a
 * builder or restored from a Parcel. Only the challenge list must be non-null. equals and hashCode
 * cover all eight fields. The Parcel layout is a challenge count followed by each challenge, then
 * the remaining fields in declaration order, with each nullable string behind a 0/1 presence flag
 * and the boolean stored as an int.
 */
package com.facebook.payments.p2p.providerauth.model;

import X.AuthChallenge;
import X.ExternalProviderOTPAuthBuilder;
import X.ExternalProviderOTPAuthCreator;
import X.GraphQLModelParcelHelper;
import X.ObjectHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

/**
 * Represents One-Time Password auth challenges coming from an external provider.
 */

public class ExternalProviderOTPAuth implements Parcelable {
  public final ImmutableList<AuthChallenge> mAuthChallenges;
  public final String mPhoneNumber;
  public final String mPinExplanationMessage;
  public final String mPinTitle;
  public final String mProviderId;
  public final String mProviderLogo;
  public final boolean mProxygenBypass;
  public final String mSmsSubtitle;

  /**
   * Only the challenge list is checked; the six strings may be null, and the boolean is copied as
   * given.
   */
  public ExternalProviderOTPAuth(ExternalProviderOTPAuthBuilder builder) {
    ObjectHelper.checkNotNull(builder.mAuthChallenges, "authChallenges");
    mAuthChallenges = builder.mAuthChallenges;
    mPhoneNumber = builder.mPhoneNumber;
    mPinExplanationMessage = builder.mPinExplanationMessage;
    mPinTitle = builder.mPinTitle;
    mProviderId = builder.mProviderId;
    mProviderLogo = builder.mProviderLogo;
    mProxygenBypass = builder.mProxygenBypass;
    mSmsSubtitle = builder.mSmsSubtitle;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ExternalProviderOTPAuth)) {
      return false;
    }
    ExternalProviderOTPAuth that = (ExternalProviderOTPAuth) other;
    // The list comparison is element by element and depends on order, and the primitive bypass
    // flag is compared with ==.
    return (ObjectHelper.equal(this.mAuthChallenges, that.mAuthChallenges) &&
        ObjectHelper.equal(this.mPhoneNumber, that.mPhoneNumber) &&
        ObjectHelper.equal(this.mPinExplanationMessage, that.mPinExplanationMessage) &&
        ObjectHelper.equal(this.mPinTitle, that.mPinTitle) &&
        ObjectHelper.equal(this.mProviderId, that.mProviderId) &&
        ObjectHelper.equal(this.mProviderLogo, that.mProviderLogo) &&
        this.mProxygenBypass == that.mProxygenBypass &&
        ObjectHelper.equal(this.mSmsSubtitle, that.mSmsSubtitle));
  }

  @Override
  public final int hashCode() {
    // Uses the same pattern as equals: it seeds the hash with 1 and folds in each field in the
    // order equals compares them, so equal objects hash alike.
    return ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(
        ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(
            ObjectHelper.processHashCode(ObjectHelper.processHashCode(1, mAuthChallenges), mPhoneNumber),
            mPinExplanationMessage), mPinTitle), mProviderId), mProviderLogo), mProxygenBypass),
        mSmsSubtitle);
  }

  public static ExternalProviderOTPAuthBuilder newBuilder() {
    return new ExternalProviderOTPAuthBuilder();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // The write order must mirror the Parcel constructor field for field. Each challenge goes
    // through GraphQLModelParcelHelper, so the reader must use its matching init call.
    out.writeInt(mAuthChallenges.size());
    for (AuthChallenge authChallengesValue : mAuthChallenges) {
      GraphQLModelParcelHelper.writeGraphQLModelToParcel(out, authChallengesValue);
    }
    // A flag of 0 means null, and a flag of 1 is followed by the string; each optional string
    // below repeats this pattern.
    if (mPhoneNumber == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(mPhoneNumber);
    }
    if (mPinExplanationMessage == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(mPinExplanationMessage);
    }
    if (mPinTitle == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(mPinTitle);
    }
    if (mProviderId == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(mProviderId);
    }
    if (mProviderLogo == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(mProviderLogo);
    }
    // The boolean has no presence flag because it cannot be null; it is written as 1 or 0 in its
    // place between the provider logo and the subtitle.
    out.writeInt(mProxygenBypass ? 1 : 0);
    if (mSmsSubtitle == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(mSmsSubtitle);
    }
  }

  public static final Parcelable.Creator CREATOR = new ExternalProviderOTPAuthCreator();

  public ExternalProviderOTPAuth(Parcel in) {
    // The array is sized by the count written first; a negative count throws
    // NegativeArraySizeException. Each element is rebuilt through the helper and cast back, and
    // ImmutableList.copyOf then rejects any null element.
    AuthChallenge[] authChallengesTmp = new AuthChallenge[in.readInt()];
    for (int i = 0; i < authChallengesTmp.length; i++) {
      authChallengesTmp[i] = (AuthChallenge) GraphQLModelParcelHelper.initGraphQLModelFromParcel(in);
    }
    mAuthChallenges = ImmutableList.copyOf(authChallengesTmp);
    // Reads the presence flag before the string, mirroring writeToParcel; the four string fields
    // that follow are read the same way, in the same order.
    if (in.readInt() == 0) {
      mPhoneNumber = null;
    } else {
      mPhoneNumber = in.readString();
    }
    if (in.readInt() == 0) {
      mPinExplanationMessage = null;
    } else {
      mPinExplanationMessage = in.readString();
    }
    if (in.readInt() == 0) {
      mPinTitle = null;
    } else {
      mPinTitle = in.readString();
    }
    if (in.readInt() == 0) {
      mProviderId = null;
    } else {
      mProviderId = in.readString();
    }
    if (in.readInt() == 0) {
      mProviderLogo = null;
    } else {
      mProviderLogo = in.readString();
    }
    // Only exactly 1 restores true; any other int reads back as false.
    mProxygenBypass = (in.readInt() == 1);
    // The subtitle is read last, matching its position as the final field written by
    // writeToParcel.
    if (in.readInt() == 0) {
      mSmsSubtitle = null;
    } else {
      mSmsSubtitle = in.readString();
    }
  }
}
