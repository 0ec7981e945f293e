/*
 * An empty interface, so implementing it brings no methods along.
 */
package app.core;

public interface StickerLoader {
}
