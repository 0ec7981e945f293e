/*
 * Empty final class whose two constructors do nothing; the int argument is ignored.
 */
package app.core;

public final class UnusedHelper23 {
    public UnusedHelper23() {}

    public UnusedHelper23(int i) {}
}
