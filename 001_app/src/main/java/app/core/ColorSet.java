/*
 * Groups six value transformers for primary, secondary, accent, background, surface and divider,
 * with no behavior.
 */
package app.core;

public final class ColorSet {
    public ValueTransformer primary;
    public ValueTransformer secondary;
    public ValueTransformer accent;
    public ValueTransformer background;
    public ValueTransformer surface;
    public ValueTransformer divider;
}
