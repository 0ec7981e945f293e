/*
 * Turns a loaded user into an in-call notification. It takes the user's first name, or a fixed
 * fallback string when no user was loaded, formats it with the stored variant and sends it under
 * the stored notification kind through the implementation's sender.
 */
package app.core;

import com.facebook.messaging.rtc.incall.plugins.notification.feature.moderatorcontrols.ModeratorControlsImplementation;
import com.facebook.user.model.User;

public final class ModeratorControlsUserCallback implements UserConsumer2 {
    public final ModeratorControlsImplementation implementation;
    public final NotificationType kind;
    public final int variant;

    public ModeratorControlsUserCallback(NotificationType kind, ModeratorControlsImplementation implementation, int variant) {
        this.implementation = implementation;
        this.kind = kind;
        this.variant = variant;
    }

    @Override
    public final void onUserLoaded(User user) {
        ModeratorControlsImplementation impl = this.implementation;
        String name = user == null ? impl.context.getString(2131959225) : user.name.firstName;
        MessageSender sender = ((SenderHolder) impl).sender;
        // When the implementation has no sender attached, the formatted text is built but nothing
        // is sent.
        if (sender != null) {
            MessageSender.sendMessage(sender, this.kind, UiHelpers4.getFormattedString(impl.context, name, this.variant));
        }
    }
}
