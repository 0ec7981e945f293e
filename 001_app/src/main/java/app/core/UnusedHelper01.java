/*
 * Empty final class whose two constructors do nothing; the int argument is ignored.
 */
package app.core;

public final class UnusedHelper01 {
    public UnusedHelper01() {}

    public UnusedHelper01(int i) {}
}
