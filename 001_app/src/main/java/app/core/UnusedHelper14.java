/*
 * Empty final class whose two constructors do nothing; the int argument is ignored.
 */
package app.core;

public final class UnusedHelper14 {
    public UnusedHelper14() {}

    public UnusedHelper14(int i) {}
}
