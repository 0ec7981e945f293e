/*
 * Empty final class whose two constructors do nothing; the int argument is ignored.
 */
package app.core;

public final class UnusedHelper05 {
    public UnusedHelper05() {}

    public UnusedHelper05(int i) {}
}
