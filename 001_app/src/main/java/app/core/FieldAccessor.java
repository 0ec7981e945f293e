/*
 * Returns a list kept in an object field at a raw offset, and makes sure a RepeatedAccessor hands
 * back a mutable one.
 */
package app.core;

import java.util.List;

public abstract class FieldAccessor {
    public static final FieldAccessor plainAccessor = new PlainAccessor(0);
    public static final FieldAccessor repeatedAccessor = new RepeatedAccessor(0);

    public List mutableListAt(Object msg, long offset) {
        List list;
        if (this instanceof RepeatedAccessor) {
            GrowableList growableList = (GrowableList) FieldReader.getObject(msg, offset);
            list = growableList;
            // An immutable list is copied with room to grow, 10 when empty or else double its size
            // (4 elements give 8), and the copy is written back so later calls reuse it.
            if (!((MutableFlagList) list).isMutable) {
                int size = list.size();
                GrowableList copy = growableList.copyWithCapacity(size == 0 ? 10 : size * 2);
                FieldWriter.putObject(msg, offset, copy);
                return copy;
            }
        } else {
            list = PlainAccessor.listAt(msg, 10, offset);
        }
        return list;
    }
}
