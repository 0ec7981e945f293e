/*
 * Parcelable creator declared on the raw interface type; the framework uses it to rebuild
 * CountdownExtraDataPayload objects and to allocate arrays of them.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.ui.banner.model.CountdownExtraDataPayload;

/** Rebuilds a {@link CountdownExtraDataPayload} from the parcel its writeToParcel wrote. */
public final class CountdownExtraDataPayloadCreator implements Parcelable.Creator {
    @Override
    public CountdownExtraDataPayload createFromParcel(Parcel parcel) {
        return new CountdownExtraDataPayload(parcel);
    }

    @Override
    public CountdownExtraDataPayload[] newArray(int size) {
        // The array's slots start null.
        return new CountdownExtraDataPayload[size];
    }
}
