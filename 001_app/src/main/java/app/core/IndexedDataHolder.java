/*
 * Adds no members; it only names IndexedDataSource as a separate type.
 */
package app.core;

public interface IndexedDataHolder extends IndexedDataSource {
}
