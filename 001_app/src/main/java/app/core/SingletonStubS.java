/*
 * Holds one shared INSTANCE built through the int constructor; neither constructor keeps any
 * state.
 */
package app.core;

public final class SingletonStubS {
    public static final SingletonStubS INSTANCE = new SingletonStubS(0);
    public SingletonStubS() {}
    public SingletonStubS(int stubArgV) {}
}
