/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class PhotoEventBuilder extends StructuredEventBuilder {
    public PhotoEventBuilder() {}

    public PhotoEventBuilder(int i) {
    }
}
