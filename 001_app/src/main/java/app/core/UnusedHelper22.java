/*
 * Empty final class whose two constructors do nothing; the int argument is ignored.
 */
package app.core;

public final class UnusedHelper22 {
    public UnusedHelper22() {}

    public UnusedHelper22(int i) {}
}
