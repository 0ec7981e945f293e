/*
 * Offers two mailbox operations: a value update that takes a flag, two numbers and a string, and a
 * fetch keyed by a name, each run as one queued task.
 */
package app.core;

import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;

public final class MailboxValueUpdateFeature extends MailboxFeature {
    public static MailboxHeaderFields factory = new FeatureFactoryImplB(4);

    public MailboxValueUpdateFeature(TabProvider tabProvider) {
        super(tabProvider);
    }

    public void updateValues(MailboxCallback mailboxCallback, Boolean bool, Number number, Number number2, String str) {
        MailboxApiHandle mailboxApiHandle = this.mMailboxApiHandleMetaProvider.getExecutor(0);
        // Two futures go into one task: a plain one created here and one built from the caller's
        // callback.
        MailboxFutureImpl newMailboxFuture = ContextUtils2.newMailboxFuture(mailboxApiHandle);
        MailboxFutureImpl create = MailboxFuture.create(mailboxApiHandle, mailboxCallback);
        if (!mailboxApiHandle.offer(new ThreadSixArgs(this, create, newMailboxFuture, bool, number, number2, str))) {
            // On a refused offer both futures are cancelled, so neither stays pending for work
            // that never ran.
            newMailboxFuture.cancel(false);
            create.cancel(false);
        }
    }

    public void fetchByName(MailboxCallback mailboxCallback, String str) {
        MailboxApiHandle mailboxApiHandle = this.mMailboxApiHandleMetaProvider.getExecutor(0);
        MailboxFuture create = MailboxFuture.create(mailboxApiHandle, mailboxCallback);
        // The name fetch uses only the callback future; a refused offer cancels it without
        // interrupting.
        if (!mailboxApiHandle.offer(new MailboxResultHandler(this, create, str, 3))) {
            create.cancel(false);
        }
    }
}
