package com.facebook.messaging.notify.type;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.push.constants.PushProperty;

/**
 * A notification the app posts: its kind, the push it came with (null when the app made it
 * itself) and whether it has been handled. Subclasses write these first (super.writeToParcel) and
 * read them first (super(parcel)), then their own fields.
 */
public abstract class MessagingNotification implements Parcelable {
    public final PushProperty pushProperty;
    public final NotificationType type;
    public boolean handled;

    protected MessagingNotification(PushProperty pushProperty, NotificationType type) {
        this.pushProperty = pushProperty;
        this.type = type;
    }

    /** The same, with the kind first, as some notifications pass them. */
    protected MessagingNotification(NotificationType type, PushProperty pushProperty) {
        this(pushProperty, type);
    }

    protected MessagingNotification(Parcel parcel) {
        this.pushProperty = (PushProperty) parcel.readParcelable(PushProperty.class.getClassLoader());
        this.type = (NotificationType) parcel.readSerializable();
        this.handled = parcel.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.pushProperty, flags);
        parcel.writeSerializable(this.type);
        parcel.writeInt(this.handled ? 1 : 0);
    }
}
