/*
 * The Parcelable.Creator for reminder params. It is typed, so callers get OmniMReminderParams
 * without a cast.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.omnim.reminder.model.OmniMReminderParams;

/** Makes {@link OmniMReminderParams} from the parcels their writeToParcel wrote. */
public final class OmniMReminderParamsCreator implements Parcelable.Creator<OmniMReminderParams> {
    @Override
    public OmniMReminderParams createFromParcel(Parcel source) {
        return new OmniMReminderParams(source);
    }

    @Override
    public OmniMReminderParams[] newArray(int size) {
        // newArray only sizes the array, and its slots start null.
        return new OmniMReminderParams[size];
    }
}
