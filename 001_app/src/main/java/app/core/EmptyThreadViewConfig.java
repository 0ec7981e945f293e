/*
 * A StateFactory subclass with no fields; both constructors have empty bodies, so the int argument
 * changes nothing.
 */
package app.core;

public final class EmptyThreadViewConfig extends StateFactory {

    public EmptyThreadViewConfig() {}

    public EmptyThreadViewConfig(int ignored) {}
}
