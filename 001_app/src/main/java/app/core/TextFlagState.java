/*
 * Mutable flag with two strings.
 */
package app.core;

public final class TextFlagState {
    public boolean flag;
    public String first;
    public String second;

    public TextFlagState() {
        flag = false;
        // The no-argument constructor starts both strings empty, while the int constructor leaves
        // them null.
        first = "";
        second = "";
    }

    public TextFlagState(int i) {
    }
}
