/*
 * Empty final class whose two constructors do nothing; the int argument is ignored.
 */
package app.core;

public final class UnusedHelper30 {
    public UnusedHelper30() {}

    public UnusedHelper30(int i) {}
}
