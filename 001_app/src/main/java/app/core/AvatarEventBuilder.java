/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class AvatarEventBuilder extends StructuredEventBuilder {
    public AvatarEventBuilder() {}

    public AvatarEventBuilder(int i) {
    }
}
