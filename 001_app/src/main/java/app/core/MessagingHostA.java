/*
 * Marker subtype of BoundsProvider that adds no members of its own.
 */
package app.core;

public interface MessagingHostA extends BoundsProvider {
}
