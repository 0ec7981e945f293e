package X;

import com.facebook.messaging.notify.type.NotificationType;

/** Notification kinds ({@link NotificationType}) under the name some notifications use. */
public final class MessagingNotificationType {
    public static final NotificationType MESSAGE_REACTION = NotificationType.MESSAGE_REACTION;
    public static final NotificationType MESSENGER_N4M_P2P_UPDATE = NotificationType.MESSENGER_N4M_P2P_UPDATE;

    private MessagingNotificationType() {
    }
}
