package app.core;

import com.facebook.msys.mca.MailboxNullable;

/** The value a continuation resumes with for a mailbox nullable (kinds 72, 73). Shown only in MailboxCallbackDispatcher (mb26b): written from its calls. */
public final class NullableResults {
    private NullableResults() {
    }

    /** The wrapped value (null when the mailbox gave none). */
    public static Object toResult(MailboxNullable nullable) {
        return nullable.value;
    }
}
