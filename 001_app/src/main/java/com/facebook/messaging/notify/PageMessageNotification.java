/*
 * Holds a page message notification: URI, text, page id and sender id, copied from a data object,
 * plus an alert flag. The four strings and then the flag are written to a Parcel after the
 * superclass state, and the Parcel constructor reads them in the same order.
 */
package com.facebook.messaging.notify;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.messaging.notify.type.MessagingNotification;
import com.facebook.messaging.notify.type.NotificationType;
import com.facebook.push.constants.PushProperty;

public class PageMessageNotification extends MessagingNotification {
    public static final Parcelable.Creator CREATOR = new PageMessageNotificationCreator();
    public final String mPageId;
    public final String mSenderId;
    public final String mText;
    public final String mUri;
    public boolean mUserAlerted;

    /**
     * Reads URI, text, page id, sender id, then the alert flag. This must stay in step with
     * writeToParcel, or values land in the wrong fields.
     */
    public PageMessageNotification(Parcel parcel) {
        super(parcel);
        this.mUri = parcel.readString();
        this.mText = parcel.readString();
        this.mPageId = parcel.readString();
        this.mSenderId = parcel.readString();
        this.mUserAlerted = ParcelUtil.readBool(parcel);
    }

    /**
     * The four strings are copied from the data object; mUserAlerted starts as false.
     */
    public PageMessageNotification(PushProperty pushProperty, PageMessageNotificationData pageMessageNotificationData) {
        super(pushProperty, NotificationType.PAGE_MESSAGE);
        this.mUri = pageMessageNotificationData.mUri;
        this.mText = pageMessageNotificationData.mText;
        this.mPageId = pageMessageNotificationData.mPageId;
        this.mSenderId = pageMessageNotificationData.mSenderId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeString(this.mUri);
        parcel.writeString(this.mText);
        parcel.writeString(this.mPageId);
        parcel.writeString(this.mSenderId);
        // The flag is written as an int and read back by ParcelUtil.readBool at the end of the
        // Parcel constructor.
        parcel.writeInt(this.mUserAlerted ? 1 : 0);
    }
}
