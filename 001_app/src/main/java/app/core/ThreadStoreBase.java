package app.core;

/** The common part of the thread stores; ThreadStore2 adds the reads and marks. */
public interface ThreadStoreBase {
}
