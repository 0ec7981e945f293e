/*
 * Holds no state and does nothing; the int constructor ignores its argument.
 */
package app.core;

public final class NoOpFactoryA implements FactoryMarker, ConfigStrategy {

    public NoOpFactoryA() {}

    public NoOpFactoryA(int i) {}
}
