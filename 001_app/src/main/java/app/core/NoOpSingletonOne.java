/*
 * A fieldless NamedValue implementation exposed through INSTANCE; both constructors are empty.
 */
package app.core;

public final class NoOpSingletonOne implements NamedValue {
    public static final NoOpSingletonOne INSTANCE = new NoOpSingletonOne(0);

    public NoOpSingletonOne() {
    }

    public NoOpSingletonOne(int i) {
    }
}
