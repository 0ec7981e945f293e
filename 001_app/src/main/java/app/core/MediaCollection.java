package app.core;

import java.util.List;

/** Several media items shown as one row; total counts them all, shown or not (null when unknown). */
public final class MediaCollection {
    public final List items;
    public final Number total;

    public MediaCollection(List items, Number total) {
        this.items = items;
        this.total = total;
    }
}
