/*
 * Adds no members; it only names a subtype of FileCallback.
 */
package app.core;

public interface FileLoadCallback extends FileCallback {
}
