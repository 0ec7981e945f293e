/*
 * Carries an N4M P2P update notification through a Parcel: a text and a thread key. The parcel
 * constructor reads the superclass's fields first, then the text, then the key, matching the order
 * writeToParcel writes them. Unlike the push constructor, the parcel constructor requires both
 * values to be present.
 */
package com.facebook.messaging.novi.notifications;

import X.ArgChecks;
import X.PreconditionChecker;
import X.ServiceLocator2;
import X.MessagingNotificationType;
import X.EmptyArrayFactory;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.notify.type.MessagingNotification;
import com.facebook.push.constants.PushProperty;

public final class MessengerN4MP2PNotification extends MessagingNotification {
    public static final Parcelable.Creator CREATOR = EmptyArrayFactory.creatorFor(49);
    public final String text;
    public final ThreadKey threadKey;

    @Override
    public int describeContents() {
        return 0;
    }

    public MessengerN4MP2PNotification(Parcel parcel) {
        super(parcel);
        // The text read from the parcel goes through two not-null checks before it is assigned.
        String readString = parcel.readString();
        PreconditionChecker.verifyNotNull(readString);
        ArgChecks.checkNotNull(readString);
        this.text = readString;
        ThreadKey threadKey = (ThreadKey) ServiceLocator2.readParcelable(parcel, ThreadKey.class);
        // A missing thread key throws with "Required value was null." instead of leaving the field
        // null.
        if (threadKey == null) {
            throw ServiceLocator2.newException("Required value was null.");
        }
        this.threadKey = threadKey;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        ArgChecks.checkNotNullParameter(parcel, 0);
        super.writeToParcel(parcel, i);
        parcel.writeString(this.text);
        parcel.writeParcelable(this.threadKey, i);
    }

    /**
     * This constructor does not check its arguments; the parcel constructor above rejects a null
     * text or key when the object is read back.
     */
    public MessengerN4MP2PNotification(ThreadKey threadKey, PushProperty pushProperty, String str) {
        super(MessagingNotificationType.MESSENGER_N4M_P2P_UPDATE, pushProperty);
        this.threadKey = threadKey;
        this.text = str;
    }
}
