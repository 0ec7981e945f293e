/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class ProfileEventBuilder extends StructuredEventBuilder {
    public ProfileEventBuilder() {}

    public ProfileEventBuilder(int i) {
    }
}
