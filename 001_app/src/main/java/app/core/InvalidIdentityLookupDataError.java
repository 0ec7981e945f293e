/*
 * An empty interface: it adds no methods to whatever implements it.
 */
package app.core;

public interface InvalidIdentityLookupDataError {
}
