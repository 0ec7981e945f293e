/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class BannerEventBuilder extends StructuredEventBuilder {
    public BannerEventBuilder() {}

    public BannerEventBuilder(int i) {
    }
}
