/*
 * Holds the state for an extension notification banner and hides it. The static hideNotification
 * cancels the scheduled hide, removes the banner's click listener, animates the view's show spring
 * back to zero and clears the current message.
 */
package app.core;

import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.extensions.ExtensionNotificationView;
import com.facebook.messaging.model.messages.Message;

import java.util.concurrent.ExecutorService;

public final class ExtensionNotificationController {

    public FbUserSession session;

    public ExtensionHost extensionHost;

    public Message currentMessage;

    public CustomKeyboardHolder notificationViewHolder;

    public View.OnClickListener clickListener;

    public ExecutorService executor;

    public Runnable hideRunnable;
    /** Shows the notification of the current message in the banner. */
    public CHolder presenter;
    /** Run on executor to refresh the banner. */
    public Runnable updateTask;

    public static final void hideNotification(ExtensionNotificationController extensionNotificationController) {
        CustomKeyboardHolder viewHolder = extensionNotificationController.notificationViewHolder;
        // Removes any scheduled hideRunnable so it cannot run again after this explicit hide.
        viewHolder.getView().removeCallbacks(extensionNotificationController.hideRunnable);
        viewHolder.getView().setOnClickListener(null);
        SpringAnimator springAnimator = ((ExtensionNotificationView) viewHolder.getView()).hideShowSpring;
        // The view must already have its spring. When it is null, the helper reports the missing
        // field and an exception is thrown before anything animates or the message is cleared.
        if (springAnimator == null) {
            Preconditions4.throwIfNull("hideShowSpring");
            throw ExceptionFactory2.createAndThrow();
        }
        springAnimator.animateTo(0.0d);
        // Cleared last, so currentMessage becomes null only after the hide animation has started.
        extensionNotificationController.currentMessage = null;
    }
}
