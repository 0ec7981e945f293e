/*
 * Mailbox observable that also hands out its MailboxFuture.
 */
package app.core;

import com.facebook.msys.mca.MailboxObservable;

public interface MailboxObserver extends MailboxObservable {
    MailboxFuture getObservable();
}
