package X;

import java.util.BitSet;

/** Checks that a section's builder set all its required props. */
public final class SectionArgsValidator {
    private SectionArgsValidator() {
    }

    public static void checkArgs(int count, BitSet set, String[] names) {
        ComponentArgsValidator.checkArgs(count, set, names);
    }
}
