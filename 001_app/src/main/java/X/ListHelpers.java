package X;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** List helpers. */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** A fixed list of the given values. */
    public static List listOf(String[] values) {
        return Collections.unmodifiableList(Arrays.asList(values));
    }
}
