/*
 * Parcelable login segue for the tools menu that maps a requested segue type to the next segue
 * object, or null when no route applies. It carries an optional account candidate and login hint,
 * and both are needed for the Google confirmation route. The parcel constructor reads the fields
 * in the same order that writeToParcel writes them, after the base class handles its own part.
 */
package com.facebook.messaging.accountlogin.fragment.segue;

import X.AnimationType;
import X.LoginHintFormatter;
import X.SegueType;

import android.os.Parcel;

import com.facebook.account.recovery.common.model.AccountCandidateModel;

public final class AccountLoginSegueToolsMenu extends AccountLoginSegueBase {
    public AccountCandidateModel candidateModel;
    public String loginHint = null;

    @Override
    public final int describeContents() {
        return 30;
    }

    @Override // com.facebook.messaging.accountlogin.fragment.segue.AccountLoginSegueBase
    public final AccountLoginSegueBase getNextSegue(SegueType segueType) {
        AccountCandidateModel accountCandidateModel;
        // Both the candidate and the hint must be non-null for this route; if either is missing,
        // this type matches none of the later checks and the method returns null.
        if (segueType == SegueType.LOGIN_WITH_GOOGLE_CONFIRMATION && (accountCandidateModel = this.candidateModel) != null && this.loginHint != null) {
            return new AccountLoginSegueAutoIdentificationOauthContinueAs(accountCandidateModel, AnimationType.CONTINUE_AUTO, LoginHintFormatter.formatHint(accountCandidateModel.getAccountName(), this.loginHint));
        } else if (segueType == SegueType.LOGIN_SILENT) {
            return new AccountLoginSegueSilent();
        } else {
            if (segueType == SegueType.RECOVERY_SEARCH_ACCOUNT) {
                // Account search starts with an empty query and a credentials segue as its
                // follow-up.
                return new AccountLoginSegueRecAccountSearch(new AccountLoginSegueCredentials(true), "");
            }
            if (segueType == SegueType.LOGIN_CREDENTIALS) {
                return new AccountLoginSegueCredentials(true);
            }
            return null;
        }
    }

    @Override // com.facebook.messaging.accountlogin.fragment.segue.AccountLoginSegueBase
    public final void writeToParcel(Parcel parcel, int i) {
        // The base class writes first, so the parcel constructor must call super(parcel) before
        // reading these two fields.
        super.writeToParcel(parcel, i);
        parcel.writeParcelable(this.candidateModel, i);
        parcel.writeString(this.loginHint);
    }

    public AccountLoginSegueToolsMenu(Parcel parcel) {
        super(parcel);
        // Reads the candidate and then the hint to match the write order; a null candidate
        // round-trips as null because writeParcelable and readParcelable both accept null.
        this.candidateModel = (AccountCandidateModel) parcel.readParcelable(AccountCandidateModel.class.getClassLoader());
        this.loginHint = parcel.readString();
    }

    public AccountLoginSegueToolsMenu() {
        super(SegueType.TOOLS_MENU, true);
    }
}
