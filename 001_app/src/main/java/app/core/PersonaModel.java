/*
 * A marker interface with no members, so implementers provide nothing.
 */
package app.core;

public interface PersonaModel {
}
