/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class NetworkEventBuilder extends StructuredEventBuilder {
    public NetworkEventBuilder() {}

    public NetworkEventBuilder(int i) {
    }
}
