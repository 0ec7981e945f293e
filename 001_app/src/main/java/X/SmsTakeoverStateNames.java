package X;

/** The names of the SMS takeover states (0 none, 1 read only, 2 full). */
public final class SmsTakeoverStateNames {
    private SmsTakeoverStateNames() {
    }

    public static String toString(Integer state) {
        if (state == null) {
            return "null";
        }
        switch (state) {
            case 0:
                return "NONE";
            case 1:
                return "READ_ONLY";
            case 2:
                return "FULL";
            default:
                return "UNKNOWN";
        }
    }
}
