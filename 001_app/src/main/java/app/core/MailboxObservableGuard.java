package app.core;

import com.facebook.msys.mca.MailboxObservableImpl;

/**
 * The check MailboxCallbackDispatcher runs on an observable before it sets a result (its members
 * are those the dispatcher calls): the observable must be there.
 */
public final class MailboxObservableGuard {
    private MailboxObservableGuard() {
    }

    public static void check(MailboxObservableImpl observable) {
        if (observable == null) {
            throw new NullPointerException("observable");
        }
    }
}
