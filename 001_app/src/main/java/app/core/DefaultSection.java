/*
 * Concrete section type that adds nothing to SectionBase.
 */
package app.core;

public final class DefaultSection extends SectionBase {
}
