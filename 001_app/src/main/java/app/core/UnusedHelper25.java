/*
 * Empty final class whose two constructors do nothing; the int argument is ignored.
 */
package app.core;

public final class UnusedHelper25 {
    public UnusedHelper25() {}

    public UnusedHelper25(int i) {}
}
