/*
 * Empty marker interface, deprecated in favour of PlatformTextInputModifierNode as annotated.
 */
package app.core;

@kotlin.Deprecated(message = "Use PlatformTextInputModifierNode instead.")
public interface PlatformTextInputModifierNodeMarker {
}
