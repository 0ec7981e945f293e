/*
 * Declares two no-argument callbacks, onFocus and onBlur, carrying no data.
 */
package app.core;

public interface FocusListener2 {
void onFocus();
void onBlur();
}
