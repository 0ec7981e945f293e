/*
 * Empty final class whose two constructors do nothing; the int argument is ignored.
 */
package app.core;

public final class UnusedHelper38 {
    public UnusedHelper38() {}

    public UnusedHelper38(int i) {}
}
