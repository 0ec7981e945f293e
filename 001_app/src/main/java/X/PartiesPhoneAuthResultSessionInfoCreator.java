/*
 * A raw, untyped Parcelable.Creator for the nested session info that keeps no state and only
 * delegates; through the raw interface, callers get Object back.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.bonfire.app.graphapi.models.PartiesPhoneAuthResult$SessionInfo;

/** Rebuilds a {@link PartiesPhoneAuthResult$SessionInfo} from the parcel its writeToParcel wrote. */
public final class PartiesPhoneAuthResultSessionInfoCreator implements Parcelable.Creator {
    @Override
    public PartiesPhoneAuthResult$SessionInfo createFromParcel(Parcel parcel) {
        // Reads the fields in the order writeToParcel wrote them.
        return new PartiesPhoneAuthResult$SessionInfo(parcel);
    }

    @Override
    public PartiesPhoneAuthResult$SessionInfo[] newArray(int size) {
        return new PartiesPhoneAuthResult$SessionInfo[size];
    }
}
