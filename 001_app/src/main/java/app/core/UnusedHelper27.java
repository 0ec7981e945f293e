/*
 * Empty final class whose two constructors do nothing; the int argument is ignored.
 */
package app.core;

public final class UnusedHelper27 {
    public UnusedHelper27() {}

    public UnusedHelper27(int i) {}
}
