/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class PermissionEventBuilder extends StructuredEventBuilder {
    public PermissionEventBuilder() {}

    public PermissionEventBuilder(int i) {
    }
}
