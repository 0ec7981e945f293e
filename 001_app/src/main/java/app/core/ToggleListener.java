/*
 * Declares one void method that receives a boolean, so a lambda can implement it.
 */
package app.core;

public interface ToggleListener {
    void onToggled(boolean enabled);
}
