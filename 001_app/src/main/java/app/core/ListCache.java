/*
 * A marker interface declaring no members for implementers.
 */
package app.core;

public interface ListCache {
}
