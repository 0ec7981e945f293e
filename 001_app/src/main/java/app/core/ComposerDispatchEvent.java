/*
 * An empty interface: it gives a type but declares no methods.
 */
package app.core;

public interface ComposerDispatchEvent {
}
