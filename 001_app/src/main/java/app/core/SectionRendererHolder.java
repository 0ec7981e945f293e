/*
 * Pairs a SectionRenderer with a ComponentContext5; both are final references set together at
 * construction and exposed as public fields.
 */
package app.core;

public final class SectionRendererHolder {
    public final ComponentContext5 componentContext;
    public final SectionRenderer renderer;

    public SectionRendererHolder(SectionRenderer sectionRenderer, ComponentContext5 componentContext5) {
        this.componentContext = componentContext5;
        this.renderer = sectionRenderer;
    }
}
