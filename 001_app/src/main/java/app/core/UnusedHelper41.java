/*
 * Empty final class whose two constructors do nothing; the int argument is ignored.
 */
package app.core;

public final class UnusedHelper41 {
    public UnusedHelper41() {}

    public UnusedHelper41(int i) {}
}
