/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class PrivacyEventBuilder extends StructuredEventBuilder {
    public PrivacyEventBuilder() {}

    public PrivacyEventBuilder(int i) {
    }
}
