/*
 * Empty final class whose two constructors do nothing; the int argument is ignored.
 */
package app.core;

public final class UnusedHelper37 {
    public UnusedHelper37() {}

    public UnusedHelper37(int i) {}
}
