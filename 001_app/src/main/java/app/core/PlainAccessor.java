package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Accessor of list fields held as plain java.util lists. */
public final class PlainAccessor extends FieldAccessor {
    private static final Class UNMODIFIABLE_LIST = Collections.unmodifiableList(Collections.emptyList()).getClass();

    public PlainAccessor(int unused) {
    }

    /** The list at the offset, made (or copied, when unmodifiable) into a mutable one and stored back. */
    public static List listAt(Object msg, int capacity, long offset) {
        List list = (List) FieldReader.getObject(msg, offset);
        if (list == null || list.isEmpty() && UNMODIFIABLE_LIST.isInstance(list)) {
            list = new ArrayList(capacity);
        } else if (UNMODIFIABLE_LIST.isInstance(list)) {
            ArrayList copy = new ArrayList(list.size() + capacity);
            copy.addAll(list);
            list = copy;
        } else {
            return list;
        }
        FieldWriter.putObject(msg, offset, list);
        return list;
    }
}
