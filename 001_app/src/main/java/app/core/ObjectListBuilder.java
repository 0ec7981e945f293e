/*
 * Turns a List into an Object array held in items, replacing each Double or Float element with an
 * Integer and keeping every other element, null included, unchanged and in order.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class ObjectListBuilder {
    public Object[] items;

    public static ObjectListBuilder fromList(List list) {
        AbstractCollection newArrayListSizeOf = ExecutorFactory.newArrayListSizeOf(list);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Conversion truncates toward zero: 2.9 becomes 2 and -2.9 becomes -2; NaN becomes 0
            // and out-of-range values clamp to the int bounds.
            if (next instanceof Double) {
                next = Integer.valueOf(((Double) next).intValue());
            }
            if (next instanceof Float) {
                next = Integer.valueOf(((Float) next).intValue());
            }
            newArrayListSizeOf.add(next);
        }
        Object[] array = newArrayListSizeOf.toArray();
        ObjectListBuilder objectListBuilder = new ObjectListBuilder();
        objectListBuilder.items = array;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return objectListBuilder;
    }
}
