/*
 * Empty final class whose two constructors do nothing; the int argument is ignored.
 */
package app.core;

public final class UnusedHelper40 {
    public UnusedHelper40() {}

    public UnusedHelper40(int i) {}
}
