/*
 * Marker subtype of TimestampProvider3 that adds no members of its own.
 */
package app.core;

public interface MessagingHostB extends TimestampProvider3 {
}
