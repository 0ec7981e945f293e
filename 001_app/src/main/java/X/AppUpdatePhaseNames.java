package X;

/** Names of the app update phases (AppUpdatePhase.phase): 0 WARM_UP, 1 PRE_LOCK, 2 LOCKED. */
public final class AppUpdatePhaseNames {
    private AppUpdatePhaseNames() {
    }

    /** The name the AppUpdatePhase parcel constructor reads back; throws for any other phase. */
    public static String name(Integer phase) {
        switch (phase) {
            case 0:
                return "WARM_UP";
            case 1:
                return "PRE_LOCK";
            case 2:
                return "LOCKED";
            default:
                throw new IllegalArgumentException("phase " + phase);
        }
    }
}
