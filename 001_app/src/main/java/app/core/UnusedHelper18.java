/*
 * Empty final class whose two constructors do nothing; the int argument is ignored.
 */
package app.core;

public final class UnusedHelper18 {
    public UnusedHelper18() {}

    public UnusedHelper18(int i) {}
}
