/*
 * Empty final class whose two constructors do nothing; the int argument is ignored.
 */
package app.core;

public final class UnusedHelper08 {
    public UnusedHelper08() {}

    public UnusedHelper08(int i) {}
}
