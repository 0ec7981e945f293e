/*
 * Empty final class whose two constructors do nothing; the int argument is ignored.
 */
package app.core;

public final class UnusedHelper12 {
    public UnusedHelper12() {}

    public UnusedHelper12(int i) {}
}
