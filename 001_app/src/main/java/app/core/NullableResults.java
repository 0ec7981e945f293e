package app.core;

import com.facebook.msys.mca.MailboxNullable;

/** The value a continuation resumes with for a mailbox nullable (kinds 72, 73). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class NullableResults {
    private NullableResults() {
    }

    /** The wrapped value (null when the mailbox gave none). */
    public static Object toResult(MailboxNullable nullable) {
        return nullable.value;
    }
}
