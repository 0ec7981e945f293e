package app.core;

/** Reads a TapToDismiss back from the value it was written with; an unknown value gives AUTO. */
public final class TapToDismissParser {
    private TapToDismissParser() {
    }

    public static TapToDismiss parse(String value) {
        for (TapToDismiss candidate : TapToDismiss.values()) {
            if (candidate.value.equals(value)) {
                return candidate;
            }
        }
        return TapToDismiss.AUTO;
    }
}
