/*
 * An interface with no methods; implementers need provide nothing.
 */
package app.core;

public interface DbConnection {
}
