/*
 * Declares an empty final subclass of AbstractSectionVariant with no members.
 */
package app.core;

public final class OmnipickerSectionVariantA extends AbstractSectionVariant {}
