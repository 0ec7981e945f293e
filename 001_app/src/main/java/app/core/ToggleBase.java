package app.core;

/** The common type of the toggle items of a menu (each says by itself whether it is on). */
public abstract class ToggleBase {
    public ToggleBase() {
    }
}
