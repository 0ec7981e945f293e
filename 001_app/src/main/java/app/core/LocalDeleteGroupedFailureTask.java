/*
 * Runnable that reports a failed delete: run passes the captured result's value and the exception
 * to the callback's onError. All three fields are set once in the constructor, so the task can be
 * queued and run later on another thread.
 */
package app.core;

public final class LocalDeleteGroupedFailureTask implements Runnable {
    public static final String __redex_internal_original_name = "MailboxSDKDeleteMessageController$localDeleteGroupedMessages$2";
    public final SessionCallback2 $callback;
    public final DeleteResult $result;
    public final Exception $throwable;

    public LocalDeleteGroupedFailureTask(SessionCallback2 sessionCallback2, DeleteResult deleteResult, Exception exc) {
        this.$callback = sessionCallback2;
        this.$result = deleteResult;
        this.$throwable = exc;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.$callback.onError(this.$result.value, this.$throwable);
    }
}
