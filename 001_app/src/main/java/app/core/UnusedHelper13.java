/*
 * Empty final class whose two constructors do nothing; the int argument is ignored.
 */
package app.core;

public final class UnusedHelper13 {
    public UnusedHelper13() {}

    public UnusedHelper13(int i) {}
}
