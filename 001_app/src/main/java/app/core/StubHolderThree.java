/*
 * Empty holder whose two constructors do nothing; the int is ignored.
 */
package app.core;

public final class StubHolderThree {
    public StubHolderThree() {}

    public StubHolderThree(int i) {}
}
