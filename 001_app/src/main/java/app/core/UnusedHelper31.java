/*
 * Empty final class whose two constructors do nothing; the int argument is ignored.
 */
package app.core;

public final class UnusedHelper31 {
    public UnusedHelper31() {}

    public UnusedHelper31(int i) {}
}
