/*
 * Reads eight values in a fixed sequence and passes them to the InitParams constructor in that
 * same sequence. Booleans travel as ints.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.rtc.views.RtcPulsingCircleConferenceJoinButton$InitParams;

/**
 * Rebuilds the conference join button's init params from a parcel, reading the values in the order
 * that their writeToParcel writes them.
 */
public final class InitParamsCreator implements Parcelable.Creator<RtcPulsingCircleConferenceJoinButton$InitParams> {
    @Override
    public RtcPulsingCircleConferenceJoinButton$InitParams createFromParcel(Parcel in) {
        // Adding, removing or reordering a read needs the same change in writeToParcel. Otherwise
        // every later value is read from the wrong position.
        String buttonText = in.readString();
        int buttonDrawable = in.readInt();
        int buttonBackgroundColor = in.readInt();
        // The ThreadSummary class loader is needed to find its creator. The result is null when
        // null was written.
        ThreadSummary threadSummary = (ThreadSummary) in.readParcelable(ThreadSummary.class.getClassLoader());
        // Only 1 reads as true; 0, or any other int, gives false.
        boolean isVideoCall = in.readInt() == 1;
        boolean isOngoingCall = in.readInt() == 1;
        String analyticsName = in.readString();
        String contentDescription = in.readString();
        return new RtcPulsingCircleConferenceJoinButton$InitParams(buttonText, buttonDrawable, buttonBackgroundColor,
                threadSummary, isVideoCall, isOngoingCall, analyticsName, contentDescription);
    }

    @Override
    public RtcPulsingCircleConferenceJoinButton$InitParams[] newArray(int size) {
        return new RtcPulsingCircleConferenceJoinButton$InitParams[size];
    }
}
