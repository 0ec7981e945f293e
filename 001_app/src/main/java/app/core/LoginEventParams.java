/*
 * BaseSignal subclass with no state of its own; LoginEventLogger fills its params for the core
 * block.
 */
package app.core;

public final class LoginEventParams extends BaseSignal {
    public LoginEventParams() {}

    public LoginEventParams(int i) {}
}
