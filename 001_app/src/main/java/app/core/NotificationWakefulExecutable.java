/*
 * Runs a notification task on an executor while holding a wake lock. The constructor creates one
 * wake lock per task from the supplied PowerManager provider. acquireAndExecute takes the lock
 * with a timeout and queues the task, and run calls dispatch and then releases the lock. dispatch
 * chooses its work by the runtime subclass, and each branch gets a notification manager from the
 * task's managerSource and hands it the task's session and payload.
 */
package app.core;

import android.os.PowerManager;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.messaging.business.bizrtc.model.PageMessageNotification;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.notify.client.MessagesNotificationManager;
import com.facebook.messaging.notify.type.MessagingNotification;
import com.facebook.push.constants.PushProperty;

import java.util.concurrent.ExecutorService;

public abstract class NotificationWakefulExecutable implements Runnable {
    public static final String __redex_internal_original_name = "NotificationWakefulExecutable";
    public final ExecutorService executor;
    public final PowerManager.WakeLock wakeLock;

    public NotificationWakefulExecutable(Provider3 provider, String str, ExecutorService executorService) {
        PowerManager.WakeLock newWakeLock;
        // The outcome of the argument check becomes the wake-lock flags: 1 when it returns true
        // and 0 otherwise.
        int i = Preconditions4.checkNotNullArgs(0, executorService, provider) ? 1 : 0;
        String prependChar = TextUtil.prependChar(str, '_');
        // The tag is a fixed prefix followed by the caller's string as returned by
        // TextUtil.prependChar with '_'.
        newWakeLock = ((PowerManager) provider.get()).newWakeLock(i, TextUtil.concat("orca:notification", prependChar));
        this.wakeLock = newWakeLock;
        // Without reference counting, a single release in run frees the lock, even when
        // acquireAndExecute ran more than once before it.
        newWakeLock.setReferenceCounted(false);
        this.executor = executorService;
    }

    public void dispatch() {
        if (this instanceof MessagingNotificationTask) {
            MessagingNotificationTask task = (MessagingNotificationTask) this;
            MessagesNotificationManager manager = NotificationManagerLocator.get(task.managerSource);
            FbUserSession fbUserSession = task.session;
            MessagingNotification messagingNotification = task.notification;
            Preconditions4.checkNotNullPair(fbUserSession, messagingNotification);
            // The steps run in order: prepare, resolve the manager's lazy dependency, then
            // present. The page-message branch keeps the same order before presenting.
            MessagesNotificationManager.prepare(fbUserSession, manager, messagingNotification);
            BuilderUtils.resolve(manager.lazyDependency);
            MessagesNotificationManager.present(fbUserSession, manager, messagingNotification);
        } else if (this instanceof NotificationUpdateTask) {
            NotificationUpdateTask task = (NotificationUpdateTask) this;
            NotificationManagerLocator.get(task.managerSource).applyUpdate(task.session, task.payload);
        } else if (this instanceof PageMessageNotificationTask) {
            PageMessageNotificationTask task = (PageMessageNotificationTask) this;
            MessagesNotificationManager manager = NotificationManagerLocator.get(task.managerSource);
            FbUserSession fbUserSession2 = task.session;
            PageMessageNotification pageMessageNotification = task.notification;
            MessagesNotificationManager.prepare(fbUserSession2, manager, pageMessageNotification);
            BuilderUtils.resolve(manager.lazyDependency);
            PushProperty pushProperty = ((MessagingNotification) pageMessageNotification).pushProperty;
            Preconditions4.checkNotNull(pushProperty);
            String pushSource = pushProperty.source.toString();
            String str = pushProperty.pushId;
            String str2 = "user_alerted_";
            // The logged outcome is chosen here. A logged-out viewer is logged as logged_out_user
            // and nothing is presented. Otherwise the notification is presented, and the outcome
            // is user_alerted_, or user_not_alerted_ when it did not alert the user.
            if (!((ViewerSession2) LazyProvider2.get(manager.loginStateProvider)).isLoggedIn()) {
                str2 = "logged_out_user";
            } else {
                MessagesNotificationManager.present(fbUserSession2, manager, pageMessageNotification);
                if (!pageMessageNotification.userAlerted) {
                    str2 = "user_not_alerted_";
                }
            }
            // Logged in every case, after presenting when that happened.
            MessagesNotificationManager.logEvent(fbUserSession2, manager, pushSource, str, "10051", str2);
        } else if (this instanceof NotificationPayloadTask) {
            NotificationPayloadTask task = (NotificationPayloadTask) this;
            NotificationManagerLocator.get(task.managerSource).handlePayload(task.session, task.payload);
        } else if (this instanceof SessionProcessTask) {
            SessionProcessTask task = (SessionProcessTask) this;
            NotificationManagerLocator.get(task.managerSource).processSession(task.session);
        } else if (!(this instanceof MessageNotificationTask)) {
            // Any subclass not matched above and not a MessageNotificationTask must be a
            // DefaultSessionTask, or this cast throws.
            DefaultSessionTask task = (DefaultSessionTask) this;
            NotificationManagerLocator.get(task.managerSource).processDefault(task.session);
        } else {
            MessageNotificationTask task = (MessageNotificationTask) this;
            MessagesNotificationManager manager = NotificationManagerLocator.get(task.managerSource);
            FbUserSession fbUserSession3 = task.session;
            Message message = task.message;
            // A message without thread metadata or a thread key is dropped. Otherwise the thread
            // is loaded asynchronously and work continues in ThreadLoadedCallback. Because
            // dispatch returns right after adding that listener, run releases the wake lock
            // without waiting for it.
            if (message.threadMetadata == null) {
                return;
            }
            ThreadKey threadKey = message.threadKey;
            if (threadKey == null) {
                return;
            }
            ((ThreadLoader) LazyProvider2.get(manager.threadLoaderProvider)).load(fbUserSession3, CallerContext.A09("MessageNotificationManager"), threadKey).addListener(new ThreadLoadedCallback(5, fbUserSession3, manager, message));
        }
    }

    public final void acquireAndExecute() {
        // The 60,000 ms timeout lets the lock lapse on its own if the executor never runs the task
        // or dispatch stalls.
        this.wakeLock.acquire(60000L);
        this.executor.execute(this);
    }

    @Override
    public void run() {
        // The finally block releases the lock even when dispatch throws.
        try {
            dispatch();
        } finally {
            this.wakeLock.release();
        }
    }
}
