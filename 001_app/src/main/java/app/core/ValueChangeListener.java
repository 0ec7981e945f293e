/*
 * onSuccess takes no arguments; onValueChanged takes a String and a boolean.
 */
package app.core;

public interface ValueChangeListener {
    void onSuccess();

    void onValueChanged(String value, boolean checked);
}
