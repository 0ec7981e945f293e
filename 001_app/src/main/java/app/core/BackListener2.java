/*
 * Declares the same onBack signature as BackHandler3, as a separate type.
 */
package app.core;

public interface BackListener2 {
    void onBack();
}
