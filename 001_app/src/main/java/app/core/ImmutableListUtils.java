package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ImmutableListUtils {
    /**
     * Copies the array, so later writes to it don't show in the list. A null array or null element
     * throws NullPointerException, and no list is returned.
     */
    public static List unmodifiableListOf(Object[] objArr) {
        int length = objArr.length;
        ArrayList arrayList = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            Object obj = objArr[i];
            // Rejects null elements
            obj.getClass();
            arrayList.add(obj);
        }
        return Collections.unmodifiableList(arrayList);
    }
}
