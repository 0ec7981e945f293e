package X;

import java.util.ArrayList;
import java.util.List;

/** List helpers of the credential handlers. */
public final class BooleanUtils {
    private BooleanUtils() {
    }

    /** A new empty list with room for as many elements as list has (to be filled from it). */
    public static ArrayList copyToList(List list) {
        return new ArrayList(list == null ? 10 : list.size());
    }
}
