/*
 * A second shared MailboxCallback instance whose onCompletion does nothing with the completed
 * value.
 */
package app.core;

import com.facebook.msys.mca.MailboxCallback;

public final class NoOpMailboxCallbackAlt implements MailboxCallback {
    public static final NoOpMailboxCallbackAlt INSTANCE = new NoOpMailboxCallbackAlt();

    @Override
    public void onCompletion(Object obj) {
    }
}
