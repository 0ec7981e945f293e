/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class OnboardingEventBuilder extends StructuredEventBuilder {
    public OnboardingEventBuilder() {}

    public OnboardingEventBuilder(int i) {
    }
}
