/*
 * Posts a camera switch notification through the avatar feature's message sender, with a localized
 * string and the icon taken from IconDescriptor.
 */
package app.core;

import com.facebook.messaging.rtc.incall.plugins.notification.feature.avatar.AvatarImplementation;

public final class AvatarCameraSwitchNotificationRunnable implements Runnable {
    public final AvatarImplementation this$0;

    public AvatarCameraSwitchNotificationRunnable(AvatarImplementation avatarImplementation) {
        this.this$0 = avatarImplementation;
    }

    public final void run() {
        AvatarImplementation avatarImplementation = this.this$0;
        NotificationMessageSender messageSender = ((NotificationBase) avatarImplementation).messageSender;
        // The sender may be null. In that case nothing is queued and the string is never loaded.
        if (messageSender != null) {
            NotificationType notificationType = NotificationType.CAMERA_SWITCH;
            String message = CollectionUtils2.getStringResource(avatarImplementation.context, 2131953079);
            messageSender.enqueue(NotificationModel.create(IconDescriptor.get().migIconName, notificationType, message));
        }
    }
}
