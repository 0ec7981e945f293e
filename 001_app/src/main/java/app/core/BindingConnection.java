/*
 * An empty interface: it declares no members and no contract.
 */
package app.core;

public interface BindingConnection {
}
