package app.core;

/**
 * The end of an item's perf marker, by kind: 0 a tracked item (its holder an ItemRecord, its item
 * the MetricsSink tracked), otherwise a registered item (an ItemRecordB, its item the Token).
 */
public final class ItemStep extends MarkerHandler {
    public final Object holder;
    public final Object item;
    public final int type;

    public ItemStep(Object holder, Object item, int type) {
        this.holder = holder;
        this.item = item;
        this.type = type;
    }
}
