package app.core;

import com.facebook.msys.mca.MailboxObservableImpl;

/**
 * A query holder with two observables: MailboxCallbackDispatcher's kind 18 sets the primary rows,
 * kind 19 the secondary rows (its members are those the dispatcher calls).
 */
public final class DualQuery {
    public final MailboxObservableImpl primaryObservable;
    public final MailboxObservableImpl secondaryObservable;

    public DualQuery(MailboxObservableImpl primaryObservable, MailboxObservableImpl secondaryObservable) {
        this.primaryObservable = primaryObservable;
        this.secondaryObservable = secondaryObservable;
    }
}
