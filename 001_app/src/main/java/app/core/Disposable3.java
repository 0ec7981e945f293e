/*
 * Declares a single no-argument dispose call, which returns nothing.
 */
package app.core;

public interface Disposable3 {
    void dispose();
}
