/*
 * Implements EmptyMarker04 and declares no fields or methods of its own.
 */
package app.core;

public final class EmptyMarker04Impl implements EmptyMarker04 {
}
