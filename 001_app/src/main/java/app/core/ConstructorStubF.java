/*
 * Offers three constructors that ignore their int arguments; instances carry no state.
 */
package app.core;

public final class ConstructorStubF {
    public ConstructorStubF() {}
    public ConstructorStubF(int stubArg0) {}
    public ConstructorStubF(int stubArg1, int stubArg2) {}
}
