/*
 * A NamedValue implementation with no fields and a shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class NoOpSingletonFour implements NamedValue {
    public static final NoOpSingletonFour INSTANCE = new NoOpSingletonFour(0);

    public NoOpSingletonFour() {
    }

    public NoOpSingletonFour(int i) {
    }
}
