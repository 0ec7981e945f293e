/*
 * Empty final class whose two constructors do nothing; the int argument is ignored.
 */
package app.core;

public final class UnusedHelper19 {
    public UnusedHelper19() {}

    public UnusedHelper19(int i) {}
}
