package app.core;

/**
 * The component that renders a row's XMA, and whether the row gives it the default XMA style
 * (false for a view-backed component and for renderers that style their own component).
 */
public final class XmaRenderResult {
    public final Component component;
    public final boolean defaultStyle;

    public XmaRenderResult(Component component, boolean defaultStyle) {
        this.component = component;
        this.defaultStyle = defaultStyle;
    }
}
