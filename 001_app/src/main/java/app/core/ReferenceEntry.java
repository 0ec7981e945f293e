package app.core;

/** An entry of a hash-chained reference table: its key, value, hash and the next entry of its bucket. */
public interface ReferenceEntry {
    Object getKey();

    Object getValue();

    int getHash();

    ReferenceEntry getNext();
}
