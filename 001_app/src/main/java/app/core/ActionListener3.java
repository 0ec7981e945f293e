/*
 * Declares a single callback, onAction, that hands implementers a SettingsListener argument.
 */
package app.core;

public interface ActionListener3 {
void onAction(SettingsListener listener);
}
