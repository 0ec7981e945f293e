/*
 * Holds one ThemeValue, set by the constructor and never reassigned.
 */
package app.core;

public final class ThemeValueHolder {
    public final ThemeValue value;

    public ThemeValueHolder(final ThemeValue value) {
        this.value = value;
    }
}
