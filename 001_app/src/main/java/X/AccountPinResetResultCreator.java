package X;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.mfs.accountpinreset.graph_apis.AccountPinResetResult;

/** Parcel creator of {@link AccountPinResetResult}: rebuilds it through its parcel constructor. */
public final class AccountPinResetResultCreator implements Parcelable.Creator<AccountPinResetResult> {
    @Override
    public AccountPinResetResult createFromParcel(Parcel parcel) {
        return new AccountPinResetResult(parcel);
    }

    @Override
    public AccountPinResetResult[] newArray(int size) {
        return new AccountPinResetResult[size];
    }
}
