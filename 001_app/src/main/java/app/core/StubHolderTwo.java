/*
 * Empty class whose two constructors do nothing; the int argument is ignored.
 */
package app.core;

public final class StubHolderTwo {

    public StubHolderTwo() {
    }

    public StubHolderTwo(int i) {
    }
}
