/*
 * Empty final class with two constructors; the int argument is ignored.
 */
package app.core;

public final class Defaults2 {
    public Defaults2(int dummy) { }
    public Defaults2() { }
}
