/*
 * Offers three constructors that ignore their int arguments; instances carry no state.
 */
package app.core;

public final class ConstructorStubD {
    public ConstructorStubD() {}
    public ConstructorStubD(int stubArg0) {}
    public ConstructorStubD(int stubArg1, int stubArg2) {}
}
