package X;

import android.os.Build;
import android.os.Parcel;

import com.facebook.messaging.model.messages.DetectedOutcomeAdminMessageProperties;

/**
 * Reads DetectedOutcomeAdminMessageProperties back in the order its writeToParcel writes them:
 * outcome, title, subtitle, then the visibility flag, which is only written from API 29 (Q) on.
 */
public final class DetectedOutcomeCreator implements AdminMessageDataCreator {
    @Override
    public DetectedOutcomeAdminMessageProperties createFromParcel(Parcel parcel) {
        String outcome = parcel.readString();
        String title = parcel.readString();
        String subtitle = parcel.readString();
        boolean isVisibleToUser = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && parcel.readBoolean();
        return new DetectedOutcomeAdminMessageProperties(title, outcome, subtitle, isVisibleToUser);
    }

    @Override
    public DetectedOutcomeAdminMessageProperties[] newArray(int size) {
        return new DetectedOutcomeAdminMessageProperties[size];
    }
}
