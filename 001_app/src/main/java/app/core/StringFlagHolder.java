/*
 * Holds a mutable flag and text; the no-argument constructor sets text to the empty string.
 */
package app.core;

public final class StringFlagHolder {
    public boolean flag;
    public String text;

    public StringFlagHolder() {
        this.text = "";
    }

    // Leaves the text null.
    public StringFlagHolder(int unused) {}
}
