/*
 * Mutable holder of one CharSequence; the int constructor ignores its argument.
 */
package app.core;

public final class TextHolder6 {
    public CharSequence text;

    public TextHolder6() {
    }

    public TextHolder6(int i) {
    }
}
