/*
 * An empty interface: it declares no methods for implementors to supply.
 */
package app.core;

public interface RendererRef {
}
