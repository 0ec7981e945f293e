/*
 * Tests an int index and returns a boolean; a lambda fits.
 */
package app.core;

public interface IndexFilter {
    boolean canHandle(int index);
}
