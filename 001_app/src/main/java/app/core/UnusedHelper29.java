/*
 * Empty final class whose two constructors do nothing; the int argument is ignored.
 */
package app.core;

public final class UnusedHelper29 {
    public UnusedHelper29() {}

    public UnusedHelper29(int i) {}
}
