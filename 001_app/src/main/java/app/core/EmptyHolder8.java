/*
 * Class with no fields or behaviour. Both constructors do nothing, and the int argument is
 * ignored.
 */
package app.core;

public final class EmptyHolder8 {
    public EmptyHolder8() {
    }

    public EmptyHolder8(int i) {
    }
}
