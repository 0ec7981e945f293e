/*
 * Stateless class with two empty constructors; the int argument is ignored.
 */
package app.core;

public final class StateHelper {
    public StateHelper() {
    }

    public StateHelper(int i) {
    }
}
