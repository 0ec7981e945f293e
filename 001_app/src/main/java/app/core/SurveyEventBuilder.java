/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class SurveyEventBuilder extends StructuredEventBuilder {
    public SurveyEventBuilder() {}

    public SurveyEventBuilder(int i) {
    }
}
