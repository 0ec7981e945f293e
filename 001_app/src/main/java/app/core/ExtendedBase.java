/*
 * Subtypes MultimapSetView without adding members.
 */
package app.core;

public interface ExtendedBase extends MultimapSetView {
}
