/*
 * Declares a single no-argument dismiss call, which returns nothing.
 */
package app.core;

public interface Dismissable2 {
    void dismiss();
}
