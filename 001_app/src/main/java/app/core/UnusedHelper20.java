/*
 * Empty final class whose two constructors do nothing; the int argument is ignored.
 */
package app.core;

public final class UnusedHelper20 {
    public UnusedHelper20() {}

    public UnusedHelper20(int i) {}
}
