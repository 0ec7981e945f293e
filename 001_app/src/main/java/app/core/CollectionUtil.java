/*
 * Static helpers that make empty sets and lists, test collections for null or emptiness, copy a
 * list and take a first element, plus one parcel read passed on to BinderCompatUtils; nothing is
 * shared between calls.
 */
package app.core;

import java.util.HashSet;
import java.util.Set;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static Set newSet() {
        return new HashSet();
    }

    public static java.util.ArrayList newArrayList() {
        return new java.util.ArrayList();
    }



    /** The collection's size, for sizing a list made from it. */
    public static int sizeOrDefault(java.util.Collection items, int defaultSize) {
        // The defaultSize argument is never read, so a null collection throws here instead of
        // giving the default.
        return items.size();
    }

    public static boolean isNullOrEmpty(java.util.Collection items) {
        return items == null || items.isEmpty();
    }

    public static boolean isNotNullOrEmpty(java.util.Collection items) {
        return !isNullOrEmpty(items);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List toList(java.util.List list) {
        // A new list is returned, so changes to it do not reach the argument.
        return new java.util.ArrayList(list);
    }

    public static boolean isNotEmpty(java.util.Collection items) {
        return items != null && !items.isEmpty();
    }

    public static Object firstOrNull(java.util.List list) {
        // Null and empty lists both give null.
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    /** As BinderCompatUtils.readStringPairIntoMap: one key and one value read and put. */
    public static void readStringPairIntoMap(android.os.Parcel parcel, java.util.Map map) {
        BinderCompatUtils.readStringPairIntoMap(parcel, map);
    }
}
