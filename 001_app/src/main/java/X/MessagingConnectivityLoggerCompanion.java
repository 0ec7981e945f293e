package X;

/** Companion object of MessagingConnectivityLogger; callers use no member of it. */
public final class MessagingConnectivityLoggerCompanion {
    /** The int argument is ignored. */
    public MessagingConnectivityLoggerCompanion(int unused) {
    }
}
