/*
 * Marker interface with no members; implementers owe no methods.
 */
package app.core;

public interface ActivityResultData {
}
