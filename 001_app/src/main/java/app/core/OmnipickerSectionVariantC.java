/*
 * Declares another empty final subclass of SectionVariant, identical in shape.
 */
package app.core;

public final class OmnipickerSectionVariantC extends SectionVariant {}
