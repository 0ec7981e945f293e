/*
 * Empty final class whose two constructors do nothing; the int argument is ignored.
 */
package app.core;

public final class UnusedHelper21 {
    public UnusedHelper21() {}

    public UnusedHelper21(int i) {}
}
