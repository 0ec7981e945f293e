package app.core;

import java.util.ArrayDeque;
import java.util.List;

/** Small lists kept for reuse; a list handed back is emptied first. At most 8 are kept. */
public final class RecycledListPool {
    public final ArrayDeque<List<Object>> freeLists = new ArrayDeque<>();

    public synchronized void recycle(List list) {
        list.clear();
        if (freeLists.size() < 8) {
            freeLists.add(list);
        }
    }
}
