/*
 * Subtypes EmptyMarker49 without adding members.
 */
package app.core;

public interface ExtensionHolderA extends EmptyMarker49 {
}
