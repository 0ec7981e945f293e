/*
 * Final class with two constructors that do nothing and keep no state.
 */
package app.core;

public final class EmptyHolder4 {

    public EmptyHolder4() {}

    public EmptyHolder4(int unused) {}
}
