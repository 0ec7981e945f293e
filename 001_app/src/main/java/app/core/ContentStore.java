/*
 * Marker interface declaring no members; implementers need add no methods to satisfy it.
 */
package app.core;

public interface ContentStore {
}
