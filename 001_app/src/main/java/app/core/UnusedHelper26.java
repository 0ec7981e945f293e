/*
 * Empty final class whose two constructors do nothing; the int argument is ignored.
 */
package app.core;

public final class UnusedHelper26 {
    public UnusedHelper26() {}

    public UnusedHelper26(int i) {}
}
