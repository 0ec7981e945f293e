/*
 * Holds the data of a presence push notification and carries it across a Parcel. One constructor
 * reads short keys from the push JSON payload, and the other restores the same fields from a
 * Parcel. writeToParcel writes the superclass state first and then this class's fields in a fixed
 * order, which the Parcel constructor reads back in that same order.
 */
package com.facebook.messaging.notify;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.util.JSONUtil;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.messaging.notify.type.MessagingNotification;
import com.facebook.messaging.notify.type.NotificationType;
import com.facebook.push.constants.PushProperty;
import com.fasterxml.jackson.databind.JsonNode;

public class BonfirePresenceNotification extends MessagingNotification {
    /**
     * Creator used by the platform to rebuild instances from a Parcel, presumably through the
     * Parcel constructor.
     */
    public static final Parcelable.Creator CREATOR = new BonfirePresenceNotificationCreator();
    public String mContentType;
    public String mMessage;
    public String mNotificationId;
    public String mPartyId;
    private boolean mUserAlerted;
    public String mSenderFbid;
    public String mSenderPartiesUserId;
    public String mServerInfoData;
    public String mSilentNotifAction;

    /**
     * Reads must match writeToParcel field by field, with the alert flag first and the content
     * type last. Reordering either side shifts every later value into the wrong field.
     */
    public BonfirePresenceNotification(Parcel parcel) {
        super(parcel);
        this.mUserAlerted = ParcelUtil.readBool(parcel);
        this.mMessage = parcel.readString();
        this.mSenderFbid = parcel.readString();
        this.mNotificationId = parcel.readString();
        this.mPartyId = parcel.readString();
        this.mSenderPartiesUserId = parcel.readString();
        this.mServerInfoData = parcel.readString();
        this.mSilentNotifAction = parcel.readString();
        this.mContentType = parcel.readString();
    }

    /**
     * The message comes from the caller; every other field is read from a short JSON key.
     * mUserAlerted is not set here, so it starts as false.
     */
    public BonfirePresenceNotification(String message, PushProperty pushProperty, JsonNode jsonNode) {
        super(pushProperty, NotificationType.BONFIRE_PRESENCE);
        this.mMessage = message;
        this.mSenderFbid = JSONUtil.getString(jsonNode.get("o"));
        this.mNotificationId = JSONUtil.getString(jsonNode.get("ppnid"));
        this.mPartyId = JSONUtil.getString(jsonNode.get("ppi"));
        this.mSenderPartiesUserId = JSONUtil.getString(jsonNode.get("pui"));
        this.mServerInfoData = JSONUtil.getString(jsonNode.get("psid"));
        this.mSilentNotifAction = JSONUtil.getString(jsonNode.get("psna"));
        this.mContentType = JSONUtil.getString(jsonNode.get("pct"));
    }

    @Override
    public final int describeContents() {
        // Returns 0 because none of the written fields are file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // The flag is written as an int, which ParcelUtil.readBool consumes in the Parcel
        // constructor.
        parcel.writeInt(this.mUserAlerted ? 1 : 0);
        parcel.writeString(this.mMessage);
        parcel.writeString(this.mSenderFbid);
        parcel.writeString(this.mNotificationId);
        parcel.writeString(this.mPartyId);
        parcel.writeString(this.mSenderPartiesUserId);
        parcel.writeString(this.mServerInfoData);
        parcel.writeString(this.mSilentNotifAction);
        parcel.writeString(this.mContentType);
    }
}
