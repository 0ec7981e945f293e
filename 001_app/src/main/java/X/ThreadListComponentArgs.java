/*
 * Throws when any of the first requiredCount bits of a props BitSet is clear, naming each missing
 * prop.
 */
package X;

import java.util.BitSet;

/** Checks that a component's required props were all set. */
public final class ThreadListComponentArgs {
    private ThreadListComponentArgs() {
    }

    public static void checkArgs(int requiredCount, BitSet set, String[] names) {
        // nextClearBit(0) is the lowest unset index; for example, bits {0,2} with requiredCount 3
        // give 1, so the loop lists names[1]. A null set passes.
        if (set != null && set.nextClearBit(0) < requiredCount) {
            StringBuilder missing = new StringBuilder();
            for (int i = 0; i < requiredCount; i++) {
                if (!set.get(i)) {
                    missing.append(missing.length() == 0 ? "" : ", ").append(names[i]);
                }
            }
            throw new IllegalStateException("The following props are not marked as set: [" + missing + "]");
        }
    }
}
