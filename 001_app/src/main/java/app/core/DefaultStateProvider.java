/*
 * An empty TraceSession implementation; both constructors do nothing, and the int argument is
 * ignored.
 */
package app.core;

public final class DefaultStateProvider implements TraceSession {
    public DefaultStateProvider() {
    }

    public DefaultStateProvider(int i) {
    }
}
