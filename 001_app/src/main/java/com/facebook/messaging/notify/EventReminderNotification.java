/*
 * Holds an event reminder notification (title, text, URI, subtype, reminder type and thread key)
 * and carries it across a Parcel. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them, after the superclass state. The reminder type travels as its string
 * form and the thread key as a nested Parcelable.
 */
package com.facebook.messaging.notify;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.notify.type.MessagingNotification;
import com.facebook.messaging.notify.type.NotificationType;
import com.facebook.push.constants.PushProperty;

public class EventReminderNotification extends MessagingNotification {
    public static final Parcelable.Creator CREATOR = new EventReminderNotificationCreator();
    public final String messageText;
    public final String notificationSubtype;
    public final GraphQLLightweightEventType reminderType;
    public final ThreadKey threadKey;
    public final String title;
    public boolean mUserAlerted;
    public final String uriString;

    /**
     * The read order mirrors writeToParcel: title, text, URI, alert flag, reminder type, thread
     * key, subtype.
     */
    public EventReminderNotification(Parcel parcel) {
        super(parcel);
        this.title = parcel.readString();
        this.messageText = parcel.readString();
        this.uriString = parcel.readString();
        this.mUserAlerted = ParcelUtil.readBool(parcel);
        // Rebuilds the enum from the string written by toString in writeToParcel.
        this.reminderType = GraphQLLightweightEventType.fromString(parcel.readString());
        // ThreadKey's own class loader is passed so the nested Parcelable can be instantiated when
        // it is read.
        this.threadKey = (ThreadKey) parcel.readParcelable(ThreadKey.class.getClassLoader());
        this.notificationSubtype = parcel.readString();
    }

    /**
     * mUserAlerted is not set here, so a freshly built notification starts as not alerted.
     */
    public EventReminderNotification(String title, String messageText, String uriString, String notificationSubtype, GraphQLLightweightEventType reminderType, ThreadKey threadKey, PushProperty pushProperty) {
        super(pushProperty, NotificationType.EVENT_REMINDER);
        this.title = title;
        this.messageText = messageText;
        this.uriString = uriString;
        this.notificationSubtype = notificationSubtype;
        this.reminderType = reminderType;
        this.threadKey = threadKey;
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
        parcel.writeInt(this.mUserAlerted ? 1 : 0);
        // reminderType must be non-null by the time this is written, because toString is called on
        // it directly.
        parcel.writeString(this.reminderType.toString());
        parcel.writeParcelable(this.threadKey, i);
        parcel.writeString(this.notificationSubtype);
    }
}
