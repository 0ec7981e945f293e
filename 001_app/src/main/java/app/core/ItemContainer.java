package app.core;

/** The kind of container that a saves event's item_container parameters describe. */
public enum ItemContainer {
    ITEM_CONTAINER
}
