/*
 * Holds no state. Both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyHolder2 {
    public EmptyHolder2() {}

    public EmptyHolder2(int i) {}
}
