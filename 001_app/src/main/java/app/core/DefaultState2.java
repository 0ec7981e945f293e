/*
 * Injected component with two empty constructors; the int argument is ignored.
 */
package app.core;

public final class DefaultState2 extends InjectedComponent {
    public DefaultState2() {}

    public DefaultState2(int i) {}
}
