package X;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.timeinapp.tracker.TimeInAppSummary;

/** Parcel creator of {@link TimeInAppSummary}: rebuilds it through its parcel constructor. */
public final class TimeInAppSummaryCreator implements Parcelable.Creator<TimeInAppSummary> {
    @Override
    public TimeInAppSummary createFromParcel(Parcel parcel) {
        return new TimeInAppSummary(parcel);
    }

    @Override
    public TimeInAppSummary[] newArray(int size) {
        return new TimeInAppSummary[size];
    }
}
