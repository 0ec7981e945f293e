/*
 * Holds the text of a group chat creation notification and its alert flag, and carries both across
 * a Parcel. The text is written before the flag, and the Parcel constructor reads them back in
 * that order after the superclass state.
 */
package com.facebook.messaging.notify;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.messaging.notify.type.MessagingNotification;
import com.facebook.messaging.notify.type.NotificationType;
import com.facebook.push.constants.PushProperty;

public class FbGroupChatCreationNotification extends MessagingNotification {
    public static final Parcelable.Creator CREATOR = new FbGroupChatCreationNotificationCreator();
    public final String text;
    private boolean mUserAlerted;

    public FbGroupChatCreationNotification(Parcel parcel) {
        super(parcel);
        this.text = parcel.readString();
        this.mUserAlerted = ParcelUtil.readBool(parcel);
    }

    /**
     * Only the text is given; the alert flag starts as false.
     */
    public FbGroupChatCreationNotification(PushProperty pushProperty, String text) {
        super(pushProperty, NotificationType.FB_GROUP_CHAT_CREATION);
        this.text = text;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // Text first, then the flag: the Parcel constructor reads them in this order.
        parcel.writeString(this.text);
        parcel.writeInt(this.mUserAlerted ? 1 : 0);
    }
}
