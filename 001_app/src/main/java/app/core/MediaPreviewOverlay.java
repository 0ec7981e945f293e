/*
 * An interface with no members, so implementers provide nothing for it.
 */
package app.core;

public interface MediaPreviewOverlay {
}
