/*
 * Keeps an immutable pair of a text and a flag, assigned in constructor argument order.
 */
package app.core;

public final class StringBoolHolder {
    public final boolean flag;
    public final String text;

    public StringBoolHolder(String text, boolean flag) {
        this.text = text;
        this.flag = flag;
    }
}
