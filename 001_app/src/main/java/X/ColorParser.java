package X;

/** Colour values to their text form. Shown only in MsysNotesMutator (mb26c): written from its calls. */
public final class ColorParser {
    private ColorParser() {
    }

    /** The ARGB colour as #AARRGGBB. */
    public static String toColorString(int color) {
        return String.format("#%08X", color);
    }
}
