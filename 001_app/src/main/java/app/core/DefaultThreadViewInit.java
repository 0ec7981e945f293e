/*
 * Carries no state; both constructors, including the one taking an int, do nothing.
 */
package app.core;

public final class DefaultThreadViewInit {
    public DefaultThreadViewInit() {}

    public DefaultThreadViewInit(int i) {}
}
