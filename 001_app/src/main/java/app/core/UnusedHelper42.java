/*
 * Empty final class whose two constructors do nothing; the int argument is ignored.
 */
package app.core;

public final class UnusedHelper42 {
    public UnusedHelper42() {}

    public UnusedHelper42(int i) {}
}
