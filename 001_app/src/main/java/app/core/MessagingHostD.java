/*
 * Marker subtype of Identifiable that adds no members of its own.
 */
package app.core;

public interface MessagingHostD extends Identifiable {
}
