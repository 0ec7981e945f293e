/*
 * Declares an empty final subclass of SectionVariant with no members.
 */
package app.core;

public final class OmnipickerSectionVariantB extends SectionVariant {}
