/*
 * Declares no members, so implementing it needs no methods.
 */
package app.core;

public interface FetchTarget {
}
