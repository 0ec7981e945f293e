package X;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

/** Checks that a component's builder set each required prop. */
public final class RequiredPropChecker {
    private RequiredPropChecker() {
    }

    /** Throws naming the props (by their bit) that are not set, when fewer than count are. */
    public static void checkArgs(int count, BitSet setProps, String[] propNames) {
        if (setProps != null && setProps.nextClearBit(0) < count) {
            List<String> missing = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                if (!setProps.get(i)) {
                    missing.add(propNames[i]);
                }
            }
            throw new IllegalStateException("The following props are not marked as set: " + missing);
        }
    }
}
