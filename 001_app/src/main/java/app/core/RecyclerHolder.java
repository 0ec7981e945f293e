/*
 * A marker interface with no members, so nothing to implement.
 */
package app.core;

public interface RecyclerHolder {
}
