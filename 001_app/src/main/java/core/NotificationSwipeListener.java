package core;

import app.core.SpringAnimator;
import app.core.SpringUpdateListener;

import com.facebook.messaging.extensions.ExtensionNotificationView;

/**
 * Moves an extension notification with its show/hide spring: at 0 it sits its hidden offset above
 * its place, at 1 it is in place.
 */
public final class NotificationSwipeListener implements SpringUpdateListener {
    private final ExtensionNotificationView view;

    public NotificationSwipeListener(ExtensionNotificationView view) {
        this.view = view;
    }

    @Override
    public void onSpringUpdate(SpringAnimator spring) {
        view.setTranslationY((float) ((spring.currentValue - 1.0d) * view.hiddenOffset));
    }
}
