/*
 * Takes an int position and an untyped item, returning a boolean.
 */
package app.core;

public interface ItemClickFilter {
    boolean handleItem(int position, Object item);
}
