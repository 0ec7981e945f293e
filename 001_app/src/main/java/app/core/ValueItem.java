package app.core;

/** An item of a value list; an empty item stands for no value. */
public interface ValueItem {
    boolean isEmptyItem();
}
