/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class DeviceEventBuilder extends StructuredEventBuilder {
    public DeviceEventBuilder() {}

    public DeviceEventBuilder(int i) {
    }
}
