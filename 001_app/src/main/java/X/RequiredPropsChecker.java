package X;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

/** Checks that a component builder was given each of its required props. */
public final class RequiredPropsChecker {
    private RequiredPropsChecker() {
    }

    /** Throws naming the props whose bits are not set among the first requiredCount. */
    public static void checkArgs(int requiredCount, BitSet propsSet, String[] propNames) {
        if (propsSet != null && propsSet.nextClearBit(0) >= requiredCount) {
            return;
        }
        List<String> missing = new ArrayList<>();
        for (int i = 0; i < requiredCount; i++) {
            if (propsSet == null || !propsSet.get(i)) {
                missing.add(propNames[i]);
            }
        }
        throw new IllegalStateException("The following props are not marked as set: " + missing);
    }
}
