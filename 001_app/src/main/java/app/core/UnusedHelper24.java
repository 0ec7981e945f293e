/*
 * Empty final class whose two constructors do nothing; the int argument is ignored.
 */
package app.core;

public final class UnusedHelper24 {
    public UnusedHelper24() {}

    public UnusedHelper24(int i) {}
}
