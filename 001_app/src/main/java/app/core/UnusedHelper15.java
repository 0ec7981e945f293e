/*
 * Empty final class whose two constructors do nothing; the int argument is ignored.
 */
package app.core;

public final class UnusedHelper15 {
    public UnusedHelper15() {}

    public UnusedHelper15(int i) {}
}
