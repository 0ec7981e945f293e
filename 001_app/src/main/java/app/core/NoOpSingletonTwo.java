/*
 * A fieldless NamedValue implementation with a shared INSTANCE; both constructors have empty
 * bodies.
 */
package app.core;

public final class NoOpSingletonTwo implements NamedValue {
    public static final NoOpSingletonTwo INSTANCE = new NoOpSingletonTwo(0);

    public NoOpSingletonTwo() {
    }

    public NoOpSingletonTwo(int i) {
    }
}
