/*
 * Shared mailbox callback whose onCompletion ignores its result; use the static instance.
 */
package app.core;

import com.facebook.msys.mca.MailboxCallback;

public final class NoOpMailboxCallback2 implements MailboxCallback {
    public static final NoOpMailboxCallback2 instance = new NoOpMailboxCallback2();

    @Override
    public void onCompletion(Object result) {
    }
}
