package X;

/** Companion object of MsgrFOAMessagingReadyLoggingController; callers use no member of it. */
public final class MsgrFOAMessagingReadyLoggingControllerCompanion {
    /** The int argument is ignored. */
    public MsgrFOAMessagingReadyLoggingControllerCompanion(int unused) {
    }
}
