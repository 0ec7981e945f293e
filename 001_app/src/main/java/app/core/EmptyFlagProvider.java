/*
 * Another stateless AdderFactory exposing one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class EmptyFlagProvider implements AdderFactory {
    public static final EmptyFlagProvider INSTANCE = new EmptyFlagProvider(0);

    public EmptyFlagProvider() {
    }

    public EmptyFlagProvider(int i) {
    }
}
