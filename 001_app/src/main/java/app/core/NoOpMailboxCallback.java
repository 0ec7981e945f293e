/*
 * Shared single instance of a mailbox callback whose completion handler ignores its result.
 */
package app.core;

import com.facebook.msys.mca.MailboxCallback;

public final class NoOpMailboxCallback implements MailboxCallback {
    public static final NoOpMailboxCallback INSTANCE = new NoOpMailboxCallback();
    
    @Override
    public void onCompletion(final Object o) {
    }
}
