/*
 * Writes one string preference asynchronously through the mailbox feature's executor. Running the
 * task wraps the key and value in a PrefWriteCallback tied to a MailboxFutureImpl on that same
 * executor.
 */
package app.core;

import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;

public final class WriteStringPrefTask implements Runnable {
    public static final String __redex_internal_original_name = "MsysUserPrefsStringRepository$writeStringPref$1";
    public final StringPrefRepository repository;
    public final String key;
    public final String value;

    public WriteStringPrefTask(StringPrefRepository repository, String key, String value) {
        this.repository = repository;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void run() {
        StringPrefRepository repo = repository;
        // The MailboxFeature is fetched when the task runs, not when it is built.
        MailboxFeature mailbox = (MailboxFeature) repo.featureHolder.provider.get();
        String key = this.key;
        String value = this.value;

        // The future and the callback share executor 0, so completion is delivered on that
        // executor.
        CallbackExecutor callbackExecutor =
                mailbox.mMailboxApiHandleMetaProvider.getExecutor(0);

        com.facebook.msys.mca.MailboxFutureImpl future = new MailboxFutureImpl(callbackExecutor);

        boolean offered =
                callbackExecutor.offer(
                        new PrefWriteCallback(mailbox, future, value, key, 2));

        // If the executor refuses the callback, the future is cancelled without interruption, so
        // anyone waiting on it is not left pending.
        if (!offered) {
            future.cancel(false);
        }
    }
}
