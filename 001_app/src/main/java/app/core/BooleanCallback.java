/*
 * Two hooks that receive a boolean, one for a changed value and one plain.
 */
package app.core;

public interface BooleanCallback {
    void onBooleanChanged(boolean value);
    void onBoolean(boolean value);
}
