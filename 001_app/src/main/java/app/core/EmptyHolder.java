/*
 * Holds no state; both constructors do nothing and ignore their argument.
 */
package app.core;

public final class EmptyHolder {
    public EmptyHolder() {
    }

    public EmptyHolder(int i) {
    }
}
