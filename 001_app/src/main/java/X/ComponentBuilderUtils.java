package X;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

/** Checks of a component builder's props. */
public final class ComponentBuilderUtils {
    private ComponentBuilderUtils() {
    }

    /** Throws when one of the first count required props was never set; names the missing ones. */
    public static void checkArgs(int count, BitSet required, String[] names) {
        if (required != null && required.nextClearBit(0) < count) {
            List<String> missing = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                if (!required.get(i)) {
                    missing.add(names[i]);
                }
            }
            throw new IllegalStateException("The following props are not marked as set: " + missing);
        }
    }
}
