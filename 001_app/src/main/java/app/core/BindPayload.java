/*
 * An empty interface that declares no methods for implementers to supply.
 */
package app.core;

public interface BindPayload {
}
