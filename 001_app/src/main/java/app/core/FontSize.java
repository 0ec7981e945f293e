/*
 * Wraps one float font size, fixed once the constructor sets it.
 */
package app.core;

/**
 * A font size.
 */
public class FontSize {
    public final float value;

    public FontSize(float value) {
        this.value = value;
    }
}
