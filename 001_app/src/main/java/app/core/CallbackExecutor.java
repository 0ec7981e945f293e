package app.core;

import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.util.NotificationScope;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

/**
 * The task queue of one mailbox handle: the tasks handed to it run one after another, in the
 * order they came, on a thread of its own (made with the first task). A mailbox feature's
 * handle provider gives these out by index; callers use them as the feature's MailboxApiHandle.
 */
public class CallbackExecutor implements MailboxApiHandle {
    private final ExecutorService queue = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable task) {
        queue.execute(task);
    }

    /** Queues the callback to run with this handle; false when the queue no longer takes tasks. */
    @Override
    public boolean offer(MailboxCallback callback) {
        try {
            queue.execute(() -> callback.onCompletion(this));
            return true;
        } catch (RejectedExecutionException e) {
            return false;
        }
    }

    /** This queue sends no notifications, so a change of scope needs nothing here. */
    @Override
    public void onScopeChanged(NotificationScope notificationScope, String name) {
    }

    /** Offers the callback; a refused offer cancels the future. */
    public static void cancelIfRejected(MailboxFuture future, MailboxApiHandle handle, MailboxCallback callback) {
        MailboxApiHandle.cancelIfRejected(future, handle, callback);
    }
}
