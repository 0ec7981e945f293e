package shared;

/** Companion object of MsgrFOAMessagingReadyLoggingController; callers use no member of it. */
public final class ControllerCompanion {
    /** The int argument is ignored. */
    public ControllerCompanion(int unused) {
    }
}
