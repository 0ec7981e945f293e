package app.core;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** Array-to-set helpers. */
public final class ArraySets {
    private ArraySets() {
    }

    /**
     * Copies count names of src into dest from slot offset on, then returns the set of all of
     * dest's names, in array order.
     */
    public static Set fillAndToSet(String[] src, String[] dest, int offset, int count) {
        System.arraycopy(src, 0, dest, offset, count);
        return new LinkedHashSet(Arrays.asList(dest));
    }
}
