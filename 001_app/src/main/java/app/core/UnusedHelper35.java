/*
 * Empty final class whose two constructors do nothing; the int argument is ignored.
 */
package app.core;

public final class UnusedHelper35 {
    public UnusedHelper35() {}

    public UnusedHelper35(int i) {}
}
