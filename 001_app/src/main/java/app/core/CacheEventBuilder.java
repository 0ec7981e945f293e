/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class CacheEventBuilder extends StructuredEventBuilder {
    public CacheEventBuilder() {}

    public CacheEventBuilder(int i) {
    }
}
