/*
 * Empty final class whose two constructors do nothing; the int argument is ignored.
 */
package app.core;

public final class UnusedHelper34 {
    public UnusedHelper34() {}

    public UnusedHelper34(int i) {}
}
