/*
 * Reports a count and whether loading has finished.
 */
package app.core;

public interface CountProvider3 {
    int getCount();

    boolean isLoaded();
}
