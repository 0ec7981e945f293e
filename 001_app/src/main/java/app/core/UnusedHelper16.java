/*
 * Empty final class whose two constructors do nothing; the int argument is ignored.
 */
package app.core;

public final class UnusedHelper16 {
    public UnusedHelper16() {}

    public UnusedHelper16(int i) {}
}
