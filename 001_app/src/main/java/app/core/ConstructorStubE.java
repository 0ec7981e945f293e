/*
 * Offers three constructors that ignore their int arguments; instances carry no state.
 */
package app.core;

public final class ConstructorStubE {
    public ConstructorStubE() {}
    public ConstructorStubE(int stubArg0) {}
    public ConstructorStubE(int stubArg1, int stubArg2) {}
}
