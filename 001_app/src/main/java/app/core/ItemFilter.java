/*
 * Tests an int position and returns a boolean; a lambda fits.
 */
package app.core;

public interface ItemFilter {
    boolean isItemEnabled(int position);
}
