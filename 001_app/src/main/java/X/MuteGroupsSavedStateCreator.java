/*
 * Lets Android rebuild saved mute/unmute groups state: createFromParcel hands the parcel to the
 * saved state's own parcel constructor, which reads its fields, and newArray makes typed arrays.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link com.facebook.messaging.integrity.block.mutegroups.MuteUnmuteGroupsSavedState} objects from the parcels their writeToParcel wrote. */
public final class MuteGroupsSavedStateCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new com.facebook.messaging.integrity.block.mutegroups.MuteUnmuteGroupsSavedState(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new com.facebook.messaging.integrity.block.mutegroups.MuteUnmuteGroupsSavedState[size];
    }
}
