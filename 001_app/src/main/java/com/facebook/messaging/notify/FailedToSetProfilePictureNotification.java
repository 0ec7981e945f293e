/*
 * Holds the title, message and action of a notification shown when setting a profile picture
 * fails, and carries them across a Parcel. It is built without a push property. Fields are written
 * after the superclass state and read back in the same order.
 */
package com.facebook.messaging.notify;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.messaging.notify.type.MessagingNotification;
import com.facebook.messaging.notify.type.NotificationType;

public class FailedToSetProfilePictureNotification extends MessagingNotification {
    public static final Parcelable.Creator CREATOR = new FailedToSetProfilePictureNotificationCreator();
    public final String action;
    public final String message;
    public final String title;
    public boolean mUserAlerted;

    /**
     * Reads title, message, action, then the alert flag, the same order writeToParcel uses.
     */
    public FailedToSetProfilePictureNotification(Parcel parcel) {
        super(parcel);
        this.title = parcel.readString();
        this.message = parcel.readString();
        this.action = parcel.readString();
        this.mUserAlerted = ParcelUtil.readBool(parcel);
    }

    public FailedToSetProfilePictureNotification(String title, String message, String action) {
        // Passes null as the push property because this notification is raised locally, not built
        // from a push.
        super(null, NotificationType.FAILED_TO_SET_PROFILE_PICTURE);
        this.title = title;
        this.message = message;
        this.action = action;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeString(this.title);
        parcel.writeString(this.message);
        parcel.writeString(this.action);
        // The flag goes last as an int, matching the ParcelUtil.readBool call at the end of the
        // Parcel constructor.
        parcel.writeInt(this.mUserAlerted ? 1 : 0);
    }
}
