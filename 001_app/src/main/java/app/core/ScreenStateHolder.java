/*
 * Holds one ScreenState, set by the constructor and never reassigned.
 */
package app.core;

public final class ScreenStateHolder {
    public final ScreenState value;

    public ScreenStateHolder(final ScreenState value) {
        this.value = value;
    }
}
