/*
 * Empty final class whose two constructors do nothing; the int argument is ignored.
 */
package app.core;

public final class UnusedHelper03 {
    public UnusedHelper03() {}

    public UnusedHelper03(int i) {}
}
