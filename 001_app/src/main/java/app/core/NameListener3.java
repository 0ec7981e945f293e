/*
 * Carries one String name to a single void method; a lambda fits.
 */
package app.core;

public interface NameListener3 {
    void onNameChanged(String name);
}
