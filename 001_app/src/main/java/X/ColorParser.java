package X;

/** Colour values to their text form. Made for MsysNotesMutator; its members are those MsysNotesMutator calls. */
public final class ColorParser {
    private ColorParser() {
    }

    /** The ARGB colour as #AARRGGBB. */
    public static String toColorString(int color) {
        return String.format("#%08X", color);
    }
}
