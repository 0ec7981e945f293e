/*
 * Resets state, sets named flags, and sets a StateValue with a string.
 */
package app.core;

public interface StateController {
    void onReset();

    void setFlag(String str, boolean enabled);

    void setState(StateValue value, String str);
}
