/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class GroupEventBuilder extends StructuredEventBuilder {
    public GroupEventBuilder() {}

    public GroupEventBuilder(int i) {
    }
}
