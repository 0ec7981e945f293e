/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class ThreadEventBuilder extends StructuredEventBuilder {
    public ThreadEventBuilder() {}

    public ThreadEventBuilder(int i) {
    }
}
