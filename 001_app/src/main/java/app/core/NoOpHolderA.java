/*
 * Class whose three constructors are empty and ignore their int arguments.
 */
package app.core;

public final class NoOpHolderA {
    public NoOpHolderA() {
    }

    public NoOpHolderA(int i) {
    }

    public NoOpHolderA(int i, int j) {
    }
}
