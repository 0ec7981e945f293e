/*
 * Declares an empty interface marked deprecated with Kotlin's Deprecated annotation.
 */
package app.core;

@kotlin.Deprecated(message = "")
public interface EmptyMarker27 {
}
