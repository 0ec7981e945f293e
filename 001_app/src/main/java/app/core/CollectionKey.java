package app.core;

/** Key under which a value is put into a counting collection. */
public class CollectionKey {
}
