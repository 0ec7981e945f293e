/*
 * Holds no state and does nothing; the int constructor ignores its argument.
 */
package app.core;

public final class NoOpFactoryB implements FactoryMarker, ConfigStrategy {

    public NoOpFactoryB() {}

    public NoOpFactoryB(int i) {}
}
