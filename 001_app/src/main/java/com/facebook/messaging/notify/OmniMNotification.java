/*
 * Holds the title, text and URI of a notification built without a push property, plus an alert
 * flag, and carries them across a Parcel. writeToParcel writes them after the superclass state in
 * a fixed order that the Parcel constructor reads back the same way.
 */
package com.facebook.messaging.notify;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.messaging.notify.type.MessagingNotification;
import com.facebook.messaging.notify.type.NotificationType;

public class OmniMNotification extends MessagingNotification {
    public static final Parcelable.Creator CREATOR = new OmniMNotificationCreator();
    public final String messageText;
    public final String title;
    public boolean mUserAlerted;
    public final String uriString;

    /**
     * Order of reads: title, text, URI, alert flag, matching writeToParcel.
     */
    public OmniMNotification(Parcel parcel) {
        super(parcel);
        this.title = parcel.readString();
        this.messageText = parcel.readString();
        this.uriString = parcel.readString();
        this.mUserAlerted = ParcelUtil.readBool(parcel);
    }

    public OmniMNotification(String title, String messageText, String uriString) {
        // There is no push property here, so null is passed to the superclass along with the
        // notification type.
        super(null, NotificationType.OMNI_M_NOTIFICATION);
        this.title = title;
        this.messageText = messageText;
        this.uriString = uriString;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeString(this.title);
        parcel.writeString(this.messageText);
        parcel.writeString(this.uriString);
        // The alert flag goes last as an int, read back by ParcelUtil.readBool.
        parcel.writeInt(this.mUserAlerted ? 1 : 0);
    }
}
