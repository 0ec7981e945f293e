/*
 * An interface that declares no members, so implementing it requires no methods.
 */
package app.core;

public interface TableDefinition {
}
