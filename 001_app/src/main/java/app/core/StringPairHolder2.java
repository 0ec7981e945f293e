/*
 * Holds two mutable strings, first and second, null until assigned by callers.
 */
package app.core;

public final class StringPairHolder2 {
    public String first;
    public String second;

    public StringPairHolder2() {}

    public StringPairHolder2(int unused) {}
}
