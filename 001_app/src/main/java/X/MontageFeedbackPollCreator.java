/*
 * The feedback poll's own Parcel constructor does the reading, so this creator only hands the
 * parcel over and allocates typed arrays of the poll.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link com.facebook.messaging.model.messages.MontageFeedbackPoll} objects from the parcels their writeToParcel wrote. */
public final class MontageFeedbackPollCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new com.facebook.messaging.model.messages.MontageFeedbackPoll(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new com.facebook.messaging.model.messages.MontageFeedbackPoll[size];
    }
}
