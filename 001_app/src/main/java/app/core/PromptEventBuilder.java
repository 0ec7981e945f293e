/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class PromptEventBuilder extends StructuredEventBuilder {
    public PromptEventBuilder() {}

    public PromptEventBuilder(int i) {
    }
}
