/*
 * Android calls createFromParcel to rebuild each KoalaModeUserStatusEvent from a Parcel through
 * the event's Parcel constructor. That constructor must read the values in the order they were
 * written.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.workshared.userstatus.koalamode.omnistore.model.KoalaModeUserStatusEvent;

/** Parcel creator of {@link KoalaModeUserStatusEvent}: rebuilds it through its parcel constructor. */
public final class KoalaModeUserStatusEventCreator implements Parcelable.Creator<KoalaModeUserStatusEvent> {
    @Override
    public KoalaModeUserStatusEvent createFromParcel(Parcel parcel) {
        return new KoalaModeUserStatusEvent(parcel);
    }

    @Override
    public KoalaModeUserStatusEvent[] newArray(int size) {
        // The array has the requested size and holds only nulls.
        return new KoalaModeUserStatusEvent[size];
    }
}
