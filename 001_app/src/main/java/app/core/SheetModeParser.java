package app.core;

/** Reads a SheetMode back from the value it was written with; an unknown value gives FULL_SHEET. */
public final class SheetModeParser {
    private SheetModeParser() {
    }

    public static SheetMode parse(String value) {
        for (SheetMode candidate : SheetMode.values()) {
            if (candidate.value.equals(value)) {
                return candidate;
            }
        }
        return SheetMode.FULL_SHEET;
    }
}
