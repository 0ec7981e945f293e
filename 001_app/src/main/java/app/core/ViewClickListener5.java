package app.core;

import android.view.View;

/**
 * Click listeners of an extension container; the kind selects the role. 4: a tap on the
 * full-screen overlay closes the extension (owner: the container). 5: a tap on the notification
 * banner hides it (owner: the banner's controller).
 */
public final class ViewClickListener5 implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ViewClickListener5(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 4) {
            ExtensionContainerSupportKt.closeExtension((ExtensionContainerFragment) owner);
        } else {
            ExtensionNotificationController.hideNotification((ExtensionNotificationController) owner);
        }
    }
}
