/*
 * A type with no members, so implementers take on no obligations.
 */
package app.core;

public interface ServiceConnector {
}
