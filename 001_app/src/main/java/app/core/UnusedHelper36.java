/*
 * Empty final class whose two constructors do nothing; the int argument is ignored.
 */
package app.core;

public final class UnusedHelper36 {
    public UnusedHelper36() {}

    public UnusedHelper36(int i) {}
}
