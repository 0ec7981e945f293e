/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class EffectEventBuilder extends StructuredEventBuilder {
    public EffectEventBuilder() {}

    public EffectEventBuilder(int i) {
    }
}
