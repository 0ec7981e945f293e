/*
 * Empty final class whose two constructors do nothing; the int argument is ignored.
 */
package app.core;

public final class UnusedHelper33 {
    public UnusedHelper33() {}

    public UnusedHelper33(int i) {}
}
