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
}
