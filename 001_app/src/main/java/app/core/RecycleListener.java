/*
 * A single void onRecycle with no arguments; a lambda fits.
 */
package app.core;

public interface RecycleListener {
    void onRecycle();
}
