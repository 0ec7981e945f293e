package app.core;

/**
 * Holds the state that its callers read and write.
 */
public class ToggleState {
    public boolean flag1;

    /** Whether the toggle is on. */
    public boolean isOn() {
        return flag1;
    }

    /** Turns the toggle over: on becomes off and off becomes on. */
    public void toggle() {
        flag1 = !flag1;
    }
}
