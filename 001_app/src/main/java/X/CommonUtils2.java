package X;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

/**
 * Helpers of the state reducers.
 */
public final class CommonUtils2 {
    private CommonUtils2() {
    }

    public static Map newMap() {
        return new LinkedHashMap();
    }

    public static Pair newPair(Object first, Object second) {
        return new Pair(first, second);
    }

    /** The error for a case that a closed set of kinds does not have. */
    public static RuntimeException newZeroedHolder() {
        return new NoWhenBranchMatchedException();
    }
}
