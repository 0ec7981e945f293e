/*
 * A marker interface: it declares no members, so implementing it adds no methods.
 */
package app.core;

public interface AlbumInfoEvent {
}
