/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class AnnotationEventBuilder extends StructuredEventBuilder {
    public AnnotationEventBuilder() {}

    public AnnotationEventBuilder(int i) {
    }
}
