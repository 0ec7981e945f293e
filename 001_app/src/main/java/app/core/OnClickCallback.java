package app.core;

/**
 * Two boolean getters and a toggle that takes no argument and returns nothing.
 */
public interface OnClickCallback {
    boolean isChecked();

    boolean isOn();

    void toggle();

    /** A click on the button toggles it. */
    default void onClick() {
        toggle();
    }
}
