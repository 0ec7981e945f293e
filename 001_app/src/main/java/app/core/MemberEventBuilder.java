/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class MemberEventBuilder extends StructuredEventBuilder {
    public MemberEventBuilder() {}

    public MemberEventBuilder(int i) {
    }
}
