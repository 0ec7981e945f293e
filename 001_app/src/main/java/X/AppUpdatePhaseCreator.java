/*
 * Parcelable creator that rebuilds AppUpdatePhaseWrapper$AppUpdatePhase objects by handing the
 * parcel to their Parcel constructor. It also allocates typed arrays of them for the framework.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link com.facebook.messaging.appupdate.AppUpdatePhaseWrapper$AppUpdatePhase} objects from the parcels their writeToParcel wrote. */
public final class AppUpdatePhaseCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new com.facebook.messaging.appupdate.AppUpdatePhaseWrapper$AppUpdatePhase(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new com.facebook.messaging.appupdate.AppUpdatePhaseWrapper$AppUpdatePhase[size];
    }
}
