/*
 * Builds string tags for messaging notifications. buildTag chooses between an end-to-end tag from
 * the notification's last time and an open tag that buildOpenTag assembles from the notification
 * id, an optional suffix and, for new-message notifications, the thread key type name. Absent
 * values fall back to -1 or null.
 */
package app.core;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.notify.type.MessagingNotification;
import com.facebook.messaging.notify.type.NewMessageNotification;
import com.facebook.push.constants.PushProperty;

public final class NotificationTagBuilder {
    /**
     * Shared instance; the class has no instance fields, so one instance can serve every caller.
     */
    public static final NotificationTagBuilder DEFAULT = new NotificationTagBuilder(0);

    public NotificationTagBuilder() {}

    /**
     * Appends the suffix only when it is non-null and non-empty, and the bracketed GROUP marker
     * only when the type name equals GROUP, so any other type name adds no marker.
     */
    public static final String buildOpenTag(int id, String str, String str2) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringUtil.concatStrInt("open-", id));
        if (str != null && str.length() != 0) {
            sb.append(StringUtil.prependChar(str, '-'));
        }
        if (Preconditions2.areEqual(str2, "GROUP")) {
            sb.append(StringUtil.wrapWithChars(Preconditions2.requireValue("GROUP"), '[', ']'));
        }
        return sb.toString();
    }

    public final String buildTag(MessagingNotification messagingNotification) {
        String tagSuffix;
        PushProperty pushProperty = messagingNotification.pushProperty;
        PushPropertyType pushPropertyType = pushProperty != null ? pushProperty.type : null;
        int i = -1;
        // Crypto-transport notifications skip the id and suffix; the tag uses the last time cast
        // to int, or -1 when the notification gives no time.
        if (pushPropertyType == PushPropertyType.ADVANCED_CRYPTO_TRANSPORT) {
            if (messagingNotification instanceof TimestampProvider7) {
                Number number = ((TimestampProvider7) messagingNotification).getLastTime();
                if (number != null) {
                    i = (int) number.longValue();
                }
            }
            return StringUtil.concatStrInt("e2ee-", i);
        } else {
            if (pushProperty != null) {
                String str = pushProperty.notificationId;
                if (str != null) {
                    // parseInt throws NumberFormatException for a non-numeric id, and with no id i
                    // stays -1; for example id "42" with type GROUP passes 42, the suffix and
                    // "GROUP" to buildOpenTag.
                    i = Integer.parseInt(str);
                }
                tagSuffix = pushProperty.tagSuffix;
            } else {
                tagSuffix = null;
            }
            String str2 = null;
            if ((messagingNotification instanceof NewMessageNotification)) {
                NewMessageNotification newMessageNotification = (NewMessageNotification) messagingNotification;
                Message message = newMessageNotification.message;
                if (message != null) {
                    ThreadKey threadKey = message.threadKey;
                    if (threadKey != null) {
                        ThreadKeyType threadKeyType = threadKey.type;
                        if (threadKeyType != null) {
                            str2 = threadKeyType.name();
                        }
                    }
                }
            }
            return buildOpenTag(i, tagSuffix, str2);
        }
    }

    public NotificationTagBuilder(int i) {}
}
