/*
 * Empty final class whose two constructors do nothing; the int argument is ignored.
 */
package app.core;

public final class UnusedHelper02 {
    public UnusedHelper02() {}

    public UnusedHelper02(int i) {}
}
