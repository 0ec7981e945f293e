/*
 * Carries the outcome of an account recovery between screens: the phone number, the confirmation
 * code, up to three recovered accounts, and the names the user typed for a soft match. The builder
 * constructor copies the builder's fields and then enforces rules that depend on the recovered
 * account type. The Parcel constructor restores the fields without repeating those checks.
 * writeToParcel and the Parcel constructor must keep the same field order and encodings, or the
 * fields read back shifted.
 */
package com.facebook.messaging.registration.fragment;

import X.AccountRecoveryInfoBuilder;
import X.AccountRecoveryInfoCreator;
import X.RecoveredAccountType;
import X.StringUtil;
import com.facebook.common.parcels.ParcelUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.phoneconfirmation.protocol.PhoneNumberParam;
import com.facebook.messaging.phoneconfirmation.protocol.RecoveredAccount;
import com.google.common.base.Preconditions;

public class AccountRecoveryInfo implements Parcelable {
    /**
     * Parcelable creator used by the framework to rebuild instances, presumably through the Parcel
     * constructor below.
     */
    public static final Parcelable.Creator CREATOR = new AccountRecoveryInfoCreator();
    public final String confirmationCode;
    public final boolean isSoftMatchedAccountRecovery;
    public final PhoneNumberParam phoneNumberParam;
    public final RecoveredAccountType recoveredAccountType;
    public final RecoveredAccount recoveredFacebookAccount;
    public final RecoveredAccount recoveredMessengerOnlyAccount;
    public final RecoveredAccount backedUpMessengerOnlyAccount;
    public final String userEnteredFirstName;
    public final String userEnteredLastName;

    public AccountRecoveryInfo(AccountRecoveryInfoBuilder accountRecoveryInfoBuilder) {
        this.phoneNumberParam = accountRecoveryInfoBuilder.mPhoneNumberParam;
        this.confirmationCode = accountRecoveryInfoBuilder.mConfirmationCode;
        this.recoveredAccountType = accountRecoveryInfoBuilder.mRecoveredAccountType;
        this.recoveredFacebookAccount = accountRecoveryInfoBuilder.mRecoveredFacebookAccount;
        this.recoveredMessengerOnlyAccount = accountRecoveryInfoBuilder.mRecoveredMessengerOnlyAccount;
        this.backedUpMessengerOnlyAccount = accountRecoveryInfoBuilder.mBackedUpMessengerOnlyAccount;
        this.userEnteredFirstName = accountRecoveryInfoBuilder.mUserEnteredFirstName;
        this.userEnteredLastName = accountRecoveryInfoBuilder.mUserEnteredLastName;
        this.isSoftMatchedAccountRecovery = accountRecoveryInfoBuilder.mIsSoftMatchedAccountRecovery;
        // Ordinal 0 requires the Facebook account. Ordinal 1 requires the Messenger-only account
        // and the confirmation code, and Guava's checkNotNull throws NullPointerException if
        // either is null. Any other ordinal throws IllegalStateException. A null type throws on
        // ordinal(). backedUpMessengerOnlyAccount is never checked.
        switch (this.recoveredAccountType.ordinal()) {
            case 0:
                Preconditions.checkNotNull(this.recoveredFacebookAccount);
                break;
            case 1:
                Preconditions.checkNotNull(this.recoveredMessengerOnlyAccount);
                Preconditions.checkNotNull(this.confirmationCode);
                break;
            default:
                throw new IllegalStateException("Recovered account type must be set.");
        }
        // A soft-matched recovery needs both typed names to be non-empty. For example, first name
        // "Ann" with an empty last name makes checkState throw IllegalStateException.
        if (this.isSoftMatchedAccountRecovery) {
            Preconditions.checkState(!StringUtil.isEmptyOrNull(this.userEnteredFirstName));
            Preconditions.checkState(!StringUtil.isEmptyOrNull(this.userEnteredLastName));
        }
    }

    /**
     * Reads in exactly the order writeToParcel writes and does not rerun the builder constructor's
     * checks.
     */
    public AccountRecoveryInfo(Parcel parcel) {
        this.phoneNumberParam = (PhoneNumberParam) parcel.readParcelable(PhoneNumberParam.class.getClassLoader());
        this.confirmationCode = parcel.readString();
        // Paired with ParcelUtil.writeEnum in writeToParcel at the same position.
        this.recoveredAccountType = ParcelUtil.readEnum(parcel, RecoveredAccountType.class);
        this.recoveredFacebookAccount = (RecoveredAccount) parcel.readParcelable(RecoveredAccount.class.getClassLoader());
        this.recoveredMessengerOnlyAccount = (RecoveredAccount) parcel.readParcelable(RecoveredAccount.class.getClassLoader());
        this.backedUpMessengerOnlyAccount = (RecoveredAccount) parcel.readParcelable(RecoveredAccount.class.getClassLoader());
        // Paired with the writeInt of 1 or 0 in writeToParcel, which sits at the same position.
        this.isSoftMatchedAccountRecovery = ParcelUtil.readBool(parcel);
        this.userEnteredFirstName = parcel.readString();
        this.userEnteredLastName = parcel.readString();
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are flagged as contents.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.phoneNumberParam, i);
        parcel.writeString(this.confirmationCode);
        // The write order here mirrors the Parcel constructor field by field, so adding a field
        // means adding it at the same spot in both.
        ParcelUtil.writeEnum(parcel, this.recoveredAccountType);
        parcel.writeParcelable(this.recoveredFacebookAccount, i);
        parcel.writeParcelable(this.recoveredMessengerOnlyAccount, i);
        parcel.writeParcelable(this.backedUpMessengerOnlyAccount, i);
        // The boolean is encoded as an int, 1 for true and 0 for false.
        parcel.writeInt(this.isSoftMatchedAccountRecovery ? 1 : 0);
        parcel.writeString(this.userEnteredFirstName);
        parcel.writeString(this.userEnteredLastName);
    }
}
