/*
 * A shared MailboxCallback instance whose onCompletion ignores its argument, for callers that need
 * no completion handling.
 */
package app.core;

import com.facebook.msys.mca.MailboxCallback;

public final class NoOpMailboxCallback3 implements MailboxCallback {
    public static final NoOpMailboxCallback3 INSTANCE = new NoOpMailboxCallback3();

    @Override
    public void onCompletion(Object obj) {
    }
}
