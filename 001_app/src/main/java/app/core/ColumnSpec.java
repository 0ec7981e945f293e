/*
 * An empty marker interface: implementing it requires no methods.
 */
package app.core;

public interface ColumnSpec {
}
