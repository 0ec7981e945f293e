/*
 * A raw Parcelable.Creator for FeedbackFollowUpExtensionParams. createFromParcel hands the parcel
 * to the params' Parcel constructor, which reads every field. newArray returns a typed array of
 * nulls, so its result can be cast to FeedbackFollowUpExtensionParams[].
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link com.facebook.messaging.composer.mbar.feedback.FeedbackFollowUpExtensionParams} objects from the parcels their writeToParcel wrote. */
public final class FeedbackFollowUpExtensionParamsCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new com.facebook.messaging.composer.mbar.feedback.FeedbackFollowUpExtensionParams(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new com.facebook.messaging.composer.mbar.feedback.FeedbackFollowUpExtensionParams[size];
    }
}
