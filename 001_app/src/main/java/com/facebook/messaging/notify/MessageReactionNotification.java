/*
 * Carries a message-reaction notification through a Parcel: the thread key, the text and a mutable
 * displayed flag. The parcel constructor reads these fields right after the superclass's fields,
 * in the same order writeToParcel writes them, so both methods must change together.
 */
package com.facebook.messaging.notify;

import X.ServiceLocator2;
import X.MultimapParcelReader;
import X.MessagingNotificationType;
import X.EmptyArrayFactory;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.notify.type.MessagingNotification;
import com.facebook.push.constants.PushProperty;

public final class MessageReactionNotification extends MessagingNotification {
    public static final Parcelable.Creator CREATOR = EmptyArrayFactory.creatorFor(32);
    public final ThreadKey threadKey;
    public final String text;
    /**
     * Not final and set only by the parcel constructor; the push constructor leaves it false.
     */
    public boolean displayed;

    @Override
    public int describeContents() {
        return 0;
    }

    public MessageReactionNotification(Parcel parcel) {
        super(parcel);
        this.threadKey = (ThreadKey) ServiceLocator2.readParcelable(parcel, ThreadKey.class);
        this.text = parcel.readString();
        // Written as the int 1 or 0 in writeToParcel and read back here as a boolean.
        this.displayed = MultimapParcelReader.readBoolean(parcel);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeParcelable(this.threadKey, i);
        parcel.writeString(this.text);
        parcel.writeInt(this.displayed ? 1 : 0);
    }

    public MessageReactionNotification(ThreadKey threadKey, PushProperty pushProperty, String str) {
        super(MessagingNotificationType.MESSAGE_REACTION, pushProperty);
        this.threadKey = threadKey;
        this.text = str;
    }
}
