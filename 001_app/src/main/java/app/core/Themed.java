/*
 * Scalable subtype that declares no members of its own.
 */
package app.core;

public interface Themed extends Scalable {
}
