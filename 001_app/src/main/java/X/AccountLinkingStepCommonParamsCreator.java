/*
 * Field-by-field reading lives in the params class's own Parcel constructor, so a change to its
 * writeToParcel order needs no change here; newArray gives Parcel a typed array whose slots start
 * as null.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.mfs.accountlinking.password.AccountLinkingStepCommonParams;

/** Rebuilds an AccountLinkingStepCommonParams from a parcel through its parcel constructor. */
public final class AccountLinkingStepCommonParamsCreator implements Parcelable.Creator<AccountLinkingStepCommonParams> {
    @Override
    public AccountLinkingStepCommonParams createFromParcel(Parcel in) {
        return new AccountLinkingStepCommonParams(in);
    }

    @Override
    public AccountLinkingStepCommonParams[] newArray(int size) {
        return new AccountLinkingStepCommonParams[size];
    }
}
