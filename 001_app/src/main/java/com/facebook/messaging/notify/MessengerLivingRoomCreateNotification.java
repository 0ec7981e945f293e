/*
 * Holds a room-creation notification: title, text, sender, room id and group thread id. It copies
 * these from a data object received with the push property and carries them across a Parcel.
 * writeToParcel writes the five strings and then the alert flag after the superclass state, and
 * the Parcel constructor reads them back in that order.
 */
package com.facebook.messaging.notify;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.messaging.notify.type.MessagingNotification;
import com.facebook.messaging.notify.type.NotificationType;
import com.facebook.push.constants.PushProperty;

public class MessengerLivingRoomCreateNotification extends MessagingNotification {
    public static final Parcelable.Creator CREATOR = new MessengerLivingRoomCreateNotificationCreator();
    public final String mGroupThreadId;
    public final String mLivingRoomId;
    public final String mSenderId;
    public final String mText;
    public final String mTitle;
    public boolean mUserAlerted;

    /**
     * Reads title, text, sender id, room id, group thread id, then the alert flag. Any change to
     * this order must be made in writeToParcel too.
     */
    public MessengerLivingRoomCreateNotification(Parcel parcel) {
        super(parcel);
        this.mTitle = parcel.readString();
        this.mText = parcel.readString();
        this.mSenderId = parcel.readString();
        this.mLivingRoomId = parcel.readString();
        this.mGroupThreadId = parcel.readString();
        this.mUserAlerted = ParcelUtil.readBool(parcel);
    }

    /**
     * Copies the five fields from the data object; the alert flag is left false.
     */
    public MessengerLivingRoomCreateNotification(PushProperty pushProperty, MessengerLivingRoomCreateNotificationData messengerLivingRoomCreateNotificationData) {
        super(pushProperty, NotificationType.MESSENGER_LIVING_ROOM_CREATE);
        this.mTitle = messengerLivingRoomCreateNotificationData.mTitle;
        this.mText = messengerLivingRoomCreateNotificationData.mText;
        this.mSenderId = messengerLivingRoomCreateNotificationData.mSenderId;
        this.mLivingRoomId = messengerLivingRoomCreateNotificationData.mLivingRoomId;
        this.mGroupThreadId = messengerLivingRoomCreateNotificationData.mGroupThreadId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeString(this.mTitle);
        parcel.writeString(this.mText);
        parcel.writeString(this.mSenderId);
        parcel.writeString(this.mLivingRoomId);
        parcel.writeString(this.mGroupThreadId);
        // The flag is written last as an int and read back by ParcelUtil.readBool.
        parcel.writeInt(this.mUserAlerted ? 1 : 0);
    }
}
