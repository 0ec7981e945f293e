/*
 * Empty final class whose two constructors do nothing; the int argument is ignored.
 */
package app.core;

public final class UnusedHelper39 {
    public UnusedHelper39() {}

    public UnusedHelper39(int i) {}
}
