/*
 * Parcel calls this stateless creator when it unparcels reset params, so one instance can serve
 * every read.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.mfs.accountpinreset.graph_apis.AccountPinResetParams;

/** Reads an AccountPinResetParams back from its parcel form. */
public final class AccountPinResetParamsCreator implements Parcelable.Creator<AccountPinResetParams> {
    @Override
    public AccountPinResetParams createFromParcel(Parcel parcel) {
        // The params' own parcel constructor keeps the field order.
        return new AccountPinResetParams(parcel);
    }

    @Override
    public AccountPinResetParams[] newArray(int size) {
        return new AccountPinResetParams[size];
    }
}
