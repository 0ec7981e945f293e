package app.core;

/** An item that is added to a store. */
public interface StoreItem {
}
