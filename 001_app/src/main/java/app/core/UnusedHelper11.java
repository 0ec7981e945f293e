/*
 * Empty final class whose two constructors do nothing; the int argument is ignored.
 */
package app.core;

public final class UnusedHelper11 {
    public UnusedHelper11() {}

    public UnusedHelper11(int i) {}
}
