/*
 * Describes a page of items with its offset and limit.
 */
package app.core;

import java.util.List;

public final class PageWindow {
    public final List items;
    public final int offset;
    public final int limit;

    /**
     * Parameter i becomes offset and i2 becomes limit.
     */
    public PageWindow(List list, int i, int i2) {
        this.items = list;
        this.offset = i;
        this.limit = i2;
    }
}
