package app.core;

/** Shared helpers of the generated code. */
public final class MailboxInitializer {

    public static void ensureReady(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

}
