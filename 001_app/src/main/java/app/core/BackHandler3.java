/*
 * A single void onBack with no arguments; a lambda can implement it.
 */
package app.core;

public interface BackHandler3 {
    void onBack();
}
