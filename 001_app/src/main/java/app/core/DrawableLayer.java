/*
 * Combines NamedListener and ViewMover into one type and declares nothing further.
 */
package app.core;

public interface DrawableLayer extends NamedListener, ViewMover {
}
