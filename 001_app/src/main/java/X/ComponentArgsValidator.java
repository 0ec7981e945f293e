package X;

import java.util.BitSet;

/** Checks that a component's builder set all its required props (bits 0..count-1 of set). */
public final class ComponentArgsValidator {
    private ComponentArgsValidator() {
    }

    public static void checkArgs(int count, BitSet set, String[] names) {
        if (set.nextClearBit(0) < count) {
            java.util.List<String> missing = new java.util.ArrayList<>();
            for (int i = 0; i < count; i++) {
                if (!set.get(i)) {
                    missing.add(names[i]);
                }
            }
            throw new IllegalStateException("The following props are not marked as set: " + missing);
        }
    }
}
