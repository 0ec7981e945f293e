/*
 * Carries one boolean enabled value to a single void method.
 */
package app.core;

public interface EnabledListener2 {
    void onEnabledChanged(boolean enabled);
}
