package X;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.timeinapp.tracker.TimeInAppInterval;

/** Parcel creator of {@link TimeInAppInterval}: rebuilds it through its parcel constructor. */
public final class TimeInAppIntervalCreator implements Parcelable.Creator<TimeInAppInterval> {
    @Override
    public TimeInAppInterval createFromParcel(Parcel parcel) {
        return new TimeInAppInterval(parcel);
    }

    @Override
    public TimeInAppInterval[] newArray(int size) {
        return new TimeInAppInterval[size];
    }
}
