/*
 * Empty final class whose two constructors do nothing; the int argument is ignored.
 */
package app.core;

public final class UnusedHelper06 {
    public UnusedHelper06() {}

    public UnusedHelper06(int i) {}
}
