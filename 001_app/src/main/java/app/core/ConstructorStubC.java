/*
 * Offers three constructors that ignore their int arguments; instances carry no state.
 */
package app.core;

public final class ConstructorStubC {
    public ConstructorStubC() {}
    public ConstructorStubC(int stubArg0) {}
    public ConstructorStubC(int stubArg1, int stubArg2) {}
}
