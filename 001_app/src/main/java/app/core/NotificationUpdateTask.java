package app.core;

import android.view.View;

/**
 * Refreshes an extension container's notification banner (run on the controller's executor): the
 * banner is shown while the controller holds a message and hidden once it holds none.
 */
public final class NotificationUpdateTask implements Runnable {
    public final ExtensionNotificationController controller;

    public NotificationUpdateTask(ExtensionNotificationController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        View view = controller.notificationViewHolder.getView();
        view.post(() -> view.setVisibility(controller.currentMessage != null ? View.VISIBLE : View.GONE));
    }
}
