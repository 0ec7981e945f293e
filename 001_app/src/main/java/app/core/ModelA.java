/*
 * Marker subtype of ArrayBacked that declares no members of its own.
 */
package app.core;

public interface ModelA extends ArrayBacked {
}
