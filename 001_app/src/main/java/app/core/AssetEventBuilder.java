/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class AssetEventBuilder extends StructuredEventBuilder {
    public AssetEventBuilder() {}

    public AssetEventBuilder(int i) {
    }
}
