/*
 * Declares no members, so implementers take on no methods through it.
 */
package app.core;

public interface SearchSource {
}
