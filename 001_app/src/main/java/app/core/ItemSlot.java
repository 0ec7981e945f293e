package app.core;

import java.util.HashSet;

public final class ItemSlot {
    public final String key;
    /**
     * pendingKeys stays null until something outside the constructor assigns it.
     */
    public HashSet pendingKeys;
    public final RequestTask owner;
    public final int[] indices;

    public ItemSlot(RequestTask requestTask, String str, int[] iArr) {
        this.key = str;
        this.owner = requestTask;
        this.indices = iArr;
    }
}
