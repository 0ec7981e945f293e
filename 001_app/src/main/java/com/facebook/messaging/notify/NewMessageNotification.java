/*
 * Common state and parceling for message notifications: the message, its thread, group info, push
 * metadata and server alert flags. The subclasses differ only by getTypeId and by any fields they
 * append after this layout. The alert helpers read pushProperty and alertFlags and treat missing
 * flags as false. The extra ParticipantInfo lives only in memory and cannot be parceled.
 */
package com.facebook.messaging.notify;

import android.os.Parcel;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.GroupMessageInfo;
import com.facebook.messaging.push.ServerMessageAlertFlags;
import com.facebook.push.constants.PushProperty;
import com.facebook.push.PushSource;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * Base class for all types of NewMessageNotification.
 */
public abstract class NewMessageNotification extends MessagingNotification {

    public final String title;
    public final Message message;
    @Nullable public final ThreadKey threadKey;
    public final GroupMessageInfo groupInfo;
    public final SourceType source;
    public final PushProperty pushProperty;
    /**
     * Held only in memory. writeToParcel refuses to run while this is set.
     */
    public final ParticipantInfo extra;
    public final ServerMessageAlertFlags alertFlags;
    public final NotificationSource notificationSource;

    // Ids of the NewMessageNotification subclasses.
    public static final int NEW_DEFAULT_MESSAGE_TYPE = 10000;
    public static final int NEW_EPHEMERAL_MESSAGE_TYPE = 10023;

    /**
     * This constructor is package-private, so new message notifications must be built through a
     * subclass in this package.
     */
    NewMessageNotification(
            @Nullable String title,
            Message message,
            ThreadKey threadKey,
            @Nullable GroupMessageInfo groupInfo,
            @Nullable SourceType source,
            PushProperty pushProperty,
            @Nullable ParticipantInfo extra,
            ServerMessageAlertFlags alertFlags,
            NotificationSource notifiSource) {
        super(NotificationType.NEW_MESSAGE);
        this.title = title;
        this.message = message;
        this.threadKey = threadKey;
        this.groupInfo = groupInfo;
        this.source = source;
        this.pushProperty = pushProperty;
        this.extra = extra;
        this.alertFlags = alertFlags;
        this.notificationSource = notifiSource;
    }

    /**
     * The read order must match writeToParcel exactly. threadKey is written last even though it is
     * declared near the top.
     */
    protected NewMessageNotification(Parcel in) {
        super(in);
        this.title = in.readString();
        this.message = in.readParcelable(Message.class.getClassLoader());
        this.groupInfo = in.readParcelable(GroupMessageInfo.class.getClassLoader());
        this.source = (SourceType) in.readSerializable();
        this.pushProperty = in.readParcelable(PushProperty.class.getClassLoader());
        this.alertFlags = in.readParcelable(ServerMessageAlertFlags.class.getClassLoader());
        // ParticipantInfo is not written to the parcel.
        this.extra = null;
        this.notificationSource = (NotificationSource) in.readSerializable();
        // The key travels as its string form, and a null key is written as a null string.
        this.threadKey = ThreadKey.fromString(in.readString());
    }

    /**
     * Non-MQTT pushes always alert. An MQTT push alerts only when alertFlags is present and its
     * shouldAlert is true, so MQTT with null flags gives false.
     */
    public final boolean shouldAlert() {
        return pushProperty.source != PushSource.MQTT ||
                (alertFlags != null && alertFlags.shouldAlert);
    }

    /**
     * With no flags this returns false. The same holds for isQuiet.
     */
    public final boolean isPriority() {
        return (alertFlags != null && alertFlags.isPriority);
    }

    public final boolean isQuiet() {
        return (alertFlags != null && alertFlags.isQuiet);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // An IllegalStateException is thrown if extra was set, since that field has no place in
        // the parcel.
        Preconditions.checkState(extra == null);
        super.writeBaseToParcel(dest);
        dest.writeString(title);
        dest.writeParcelable(message, flags);
        dest.writeParcelable(groupInfo, flags);
        dest.writeSerializable(source);
        dest.writeParcelable(pushProperty, flags);
        dest.writeParcelable(alertFlags, flags);
        dest.writeSerializable(notificationSource);
        dest.writeString(threadKey == null ? null : threadKey.toString());
    }

    /**
     * Returns an Id corresponding to the exact type of the notification.
     */
    public abstract int getTypeId();
}
