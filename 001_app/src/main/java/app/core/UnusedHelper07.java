/*
 * Empty final class whose two constructors do nothing; the int argument is ignored.
 */
package app.core;

public final class UnusedHelper07 {
    public UnusedHelper07() {}

    public UnusedHelper07(int i) {}
}
