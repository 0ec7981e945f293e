/*
 * A typed Parcelable.Creator, so readers get PartiesPhoneAuthResult without a cast; it holds no
 * state and adds no logic.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.bonfire.app.graphapi.models.PartiesPhoneAuthResult;

/** Rebuilds a PartiesPhoneAuthResult from a parcel through its parcel constructor. */
public final class PartiesPhoneAuthResultCreator implements Parcelable.Creator<PartiesPhoneAuthResult> {
    @Override
    public PartiesPhoneAuthResult createFromParcel(Parcel in) {
        // The constructor reads the fields in writeToParcel's order.
        return new PartiesPhoneAuthResult(in);
    }

    @Override
    public PartiesPhoneAuthResult[] newArray(int size) {
        return new PartiesPhoneAuthResult[size];
    }
}
