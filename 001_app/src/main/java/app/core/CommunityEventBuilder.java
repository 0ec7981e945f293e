/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class CommunityEventBuilder extends StructuredEventBuilder {
    public CommunityEventBuilder() {}

    public CommunityEventBuilder(int i) {
    }
}
