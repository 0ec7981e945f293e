package app.core;

/** Gives the item at a position of an indexed list of items. */
public interface Indexer {
    Object getItemAt(int index);
}
