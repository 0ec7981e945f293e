/*
 * A NamedValue implementation with no state and one shared INSTANCE; its constructors do nothing.
 */
package app.core;

public final class NoOpSingletonThree implements NamedValue {
    public static final NoOpSingletonThree INSTANCE = new NoOpSingletonThree(0);

    public NoOpSingletonThree() {
    }

    public NoOpSingletonThree(int i) {
    }
}
