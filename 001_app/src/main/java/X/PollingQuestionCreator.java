/*
 * Parcel calls this creator when it reads a polling question back or needs a typed array of them.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link com.facebook.messaging.polling.datamodels.PollingQuestion} objects from the parcels their writeToParcel wrote. */
public final class PollingQuestionCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        // All reading happens in the question's Parcel constructor, which reads from the parcel's
        // current position.
        return new com.facebook.messaging.polling.datamodels.PollingQuestion(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new com.facebook.messaging.polling.datamodels.PollingQuestion[size];
    }
}
