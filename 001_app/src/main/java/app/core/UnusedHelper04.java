/*
 * Empty final class whose two constructors do nothing; the int argument is ignored.
 */
package app.core;

public final class UnusedHelper04 {
    public UnusedHelper04() {}

    public UnusedHelper04(int i) {}
}
