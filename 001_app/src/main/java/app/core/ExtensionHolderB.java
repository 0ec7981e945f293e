/*
 * Subtypes EmptyMarker49 without adding members, as ExtensionHolderA does, but as a separate type.
 */
package app.core;

public interface ExtensionHolderB extends EmptyMarker49 {
}
