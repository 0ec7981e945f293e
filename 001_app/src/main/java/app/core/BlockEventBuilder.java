/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class BlockEventBuilder extends StructuredEventBuilder {
    public BlockEventBuilder() {}

    public BlockEventBuilder(int i) {
    }
}
