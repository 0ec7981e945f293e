/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class CameraEventBuilder extends StructuredEventBuilder {
    public CameraEventBuilder() {}

    public CameraEventBuilder(int i) {
    }
}
