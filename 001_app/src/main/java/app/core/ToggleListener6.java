/*
 * Callback given a boolean enabled flag through onToggle.
 */
package app.core;

public interface ToggleListener6
{
    void onToggle(final boolean enabled);
}
