/*
 * Class whose two constructors are empty and ignore the int argument.
 */
package app.core;

public final class NoOpHolderB {
    public NoOpHolderB() {
    }

    public NoOpHolderB(int i) {
    }
}
