/*
 * Declares an empty interface carrying Java's standard @Deprecated annotation.
 */
package app.core;

@Deprecated
public interface EmptyMarker08 {
}
