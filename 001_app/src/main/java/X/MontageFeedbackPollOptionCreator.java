/*
 * A single poll option is rebuilt by handing the parcel to the option's own constructor, and
 * newArray allocates arrays of options of the requested size.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link com.facebook.messaging.model.messages.MontageFeedbackPollOption} objects from the parcels their writeToParcel wrote. */
public final class MontageFeedbackPollOptionCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new com.facebook.messaging.model.messages.MontageFeedbackPollOption(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new com.facebook.messaging.model.messages.MontageFeedbackPollOption[size];
    }
}
