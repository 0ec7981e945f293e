/*
 * A class with no state; both constructors are empty, and the int argument is ignored.
 */
package app.core;

public final class ThreadLocalHolder {
    public ThreadLocalHolder() {
    }

    public ThreadLocalHolder(int i) {
    }
}
