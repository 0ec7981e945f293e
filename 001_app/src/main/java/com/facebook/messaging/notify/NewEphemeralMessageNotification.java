/*
 * Message notification for an ephemeral message. It requires the message to be ephemeral and
 * stores when the message expires. It extends the base parcel layout by one trailing long, so the
 * expiration time must be read after every base field and written after super.writeToParcel.
 */
package com.facebook.messaging.notify;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.messages.Message;
import app.core.MessageUtils;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.GroupMessageInfo;
import com.facebook.messaging.push.ServerMessageAlertFlags;
import com.facebook.push.constants.PushProperty;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * A notification that corresponds to an Ephemeral Message.
 */
public class NewEphemeralMessageNotification extends NewMessageNotification {

    public static final Parcelable.Creator<NewEphemeralMessageNotification> CREATOR =
            new CommerceItems();

    /**
     * Time at which the ephemeral message expires.
     */
    public final long expirationTime;

    // Used by the creator.
    NewEphemeralMessageNotification(Parcel in, byte ignored) {
        this(in);
    }

    public NewEphemeralMessageNotification(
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

        // A non-ephemeral message makes this throw IllegalArgumentException after the base fields
        // are already set.
        Preconditions.checkArgument(MessageUtils.isEphemeral(message));
        // The sum is taken as-is. For example, timestampMs 1000 and ephemeralDuration 5000 give
        // 6000.
        this.expirationTime = message.timestampMs + message.ephemeralDuration;
    }

    private NewEphemeralMessageNotification(Parcel in) {
        super(in);
        // This read comes after the base constructor has consumed its fields, which mirrors the
        // write order below.
        this.expirationTime = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeLong(expirationTime);
    }

    @Override
    public final int getTypeId() {
        return NewMessageNotification.NEW_EPHEMERAL_MESSAGE_TYPE;
    }
}
