/*
 * Rebuilds the params through their Parcel constructor, which has to read the fields in the order
 * writeToParcel wrote them. newArray gives an array of size nulls for the framework to fill.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.omnim.reminder.model.OmniMReminderFollowUpParams;

/** Makes {@link OmniMReminderFollowUpParams} from the parcels their writeToParcel wrote. */
public final class FollowUpParamsCreator implements Parcelable.Creator<OmniMReminderFollowUpParams> {
    @Override
    public OmniMReminderFollowUpParams createFromParcel(Parcel source) {
        return new OmniMReminderFollowUpParams(source);
    }

    @Override
    public OmniMReminderFollowUpParams[] newArray(int size) {
        return new OmniMReminderFollowUpParams[size];
    }
}
