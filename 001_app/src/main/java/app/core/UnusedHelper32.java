/*
 * Empty final class whose two constructors do nothing; the int argument is ignored.
 */
package app.core;

public final class UnusedHelper32 {
    public UnusedHelper32() {}

    public UnusedHelper32(int i) {}
}
