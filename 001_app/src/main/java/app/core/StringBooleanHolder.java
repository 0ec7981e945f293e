/*
 * Mutable flag and string, starting false and null; the int argument is ignored.
 */
package app.core;

public final class StringBooleanHolder {
    public boolean flag;
    public String value;

    public StringBooleanHolder() {}

    public StringBooleanHolder(int i) {}
}
