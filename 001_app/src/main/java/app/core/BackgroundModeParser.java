package app.core;

/** Reads a BackgroundMode back from the value it was written with; an unknown value gives STATIC. */
public final class BackgroundModeParser {
    private BackgroundModeParser() {
    }

    public static BackgroundMode parse(String value) {
        for (BackgroundMode candidate : BackgroundMode.values()) {
            if (candidate.value.equals(value)) {
                return candidate;
            }
        }
        return BackgroundMode.STATIC;
    }
}
