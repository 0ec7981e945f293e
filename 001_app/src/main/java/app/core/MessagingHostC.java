/*
 * Marker subtype of LoadCallback2 that adds no members of its own.
 */
package app.core;

public interface MessagingHostC extends LoadCallback2 {
}
