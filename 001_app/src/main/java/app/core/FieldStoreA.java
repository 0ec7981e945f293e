/*
 * Extends FieldStore with a three-argument put and a boolean check keyed by a path string.
 */
package app.core;

public interface FieldStoreA extends FieldStore {
    void putField(final String sourceId, final Integer position, final String region);

    boolean hasField(final String path);
}
