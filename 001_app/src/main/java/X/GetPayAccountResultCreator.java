/*
 * Parcelable creator that Android's parcel machinery calls to rebuild GetPayAccountResult objects
 * from parcel data and to allocate typed arrays of them.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.settings.protocol.GetPayAccountResult;

/** Rebuilds a GetPayAccountResult from a parcel through its parcel constructor. */
public final class GetPayAccountResultCreator implements Parcelable.Creator<GetPayAccountResult> {
    @Override
    public GetPayAccountResult createFromParcel(Parcel in) {
        // All field reading happens in the parcel constructor; this creator adds no checks of its
        // own.
        return new GetPayAccountResult(in);
    }

    @Override
    public GetPayAccountResult[] newArray(int size) {
        // Returns an array of the requested length with every slot null.
        return new GetPayAccountResult[size];
    }
}
