/*
 * Mutable text slot, null until set; the int constructor ignores its argument.
 */
package app.core;

public final class StringHolder2 {
    public String text;

    public StringHolder2() {}

    public StringHolder2(int i) {}
}
