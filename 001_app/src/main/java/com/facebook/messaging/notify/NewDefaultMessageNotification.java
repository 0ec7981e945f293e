/*
 * Notification for an ordinary message. It adds no fields, so its parcel layout is exactly the one
 * NewMessageNotification writes and reads. Only its type id separates it from the ephemeral
 * variant.
 */
package com.facebook.messaging.notify;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.GroupMessageInfo;
import com.facebook.messaging.push.ServerMessageAlertFlags;
import com.facebook.push.constants.PushProperty;

import javax.annotation.Nullable;

/***
 * Notification corresponding to a regular message.
 */
public class NewDefaultMessageNotification extends NewMessageNotification {

    // Used by the creator.
    NewDefaultMessageNotification(Parcel in, byte ignored) {
        this(in);
    }

    private NewDefaultMessageNotification(Parcel in) {
        super(in);
    }

    /**
     * The creator is typed on the base class, so code that reads from it gets a
     * NewMessageNotification and must check getTypeId or cast to reach this subclass.
     */
    public static final Parcelable.Creator<NewMessageNotification> CREATOR = new HasCommerceItems();

    public NewDefaultMessageNotification(
            @Nullable String title,
            Message message,
            ThreadKey threadKey,
            @Nullable GroupMessageInfo groupInfo,
            @Nullable SourceType source,
            PushProperty pushProperty,
            @Nullable ParticipantInfo extra,
            ServerMessageAlertFlags alertFlags,
            NotificationSource notifiSource) {
        super(title, message, threadKey, groupInfo, source, pushProperty, extra, alertFlags,
                notifiSource);
    }

    @Override
    public final int getTypeId() {
        // The constant is 10000, and it tells this type apart from the ephemeral type, which is
        // 10023.
        return NewMessageNotification.NEW_DEFAULT_MESSAGE_TYPE;
    }
}
