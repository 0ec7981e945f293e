/*
 * Empty final class whose two constructors do nothing; the int argument is ignored.
 */
package app.core;

public final class UnusedHelper17 {
    public UnusedHelper17() {}

    public UnusedHelper17(int i) {}
}
