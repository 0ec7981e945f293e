/*
 * A single void onDetach with no arguments, so a lambda fits.
 */
package app.core;

public interface DetachListener2 {
    void onDetach();
}
