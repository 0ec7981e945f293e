/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class LanguageEventBuilder extends StructuredEventBuilder {
    public LanguageEventBuilder() {}

    public LanguageEventBuilder(int i) {
    }
}
