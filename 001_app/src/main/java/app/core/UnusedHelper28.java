/*
 * Empty final class whose two constructors do nothing; the int argument is ignored.
 */
package app.core;

public final class UnusedHelper28 {
    public UnusedHelper28() {}

    public UnusedHelper28(int i) {}
}
