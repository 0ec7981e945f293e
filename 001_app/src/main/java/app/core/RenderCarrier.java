/*
 * Groups a RenderContext, a ComponentProvider and a RenderSpec as three public fields.
 */
package app.core;

public final class RenderCarrier {
    public RenderContext renderContext;
    public ComponentProvider provider;
    public RenderSpec renderSpec;
}
