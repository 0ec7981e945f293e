/*
 * Carries one boolean to a single void method; a lambda fits.
 */
package app.core;

public interface ActiveListener {
    void onActiveChanged(boolean active);
}
