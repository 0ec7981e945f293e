/*
 * Mutable holder for a current object, a LinkedHashMap cache and an ArrayList order list. Only the
 * no-argument constructor ends with a volatile write.
 */
package app.core;

import redex.$StoreFenceHelper;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class CacheState {
    public CacheState() {
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public CacheState(int marker) {
    }
    public Object current;
    public LinkedHashMap cache;
    public ArrayList order;
}
