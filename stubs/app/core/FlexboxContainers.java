package app.core;

/** Stand-in for the declarative UI library's flexbox container factories (the maker's published library, not to be had). */
public final class FlexboxContainers {
    private FlexboxContainers() {
    }

    /** A row of the list's children, with the style. */
    public static UiComponent createRow(RenderContext context, ChildList children, ComponentStyle style) {
        return new RowComponent(style, null, null, null, null, null, children.getChildren(), false);
    }

    /** A row of the collector's children, side by side, with the style. */
    public static UiComponent createRow(RenderContext context, ComponentTree3 children, ComponentStyle style) {
        return ComponentFactory10.alignedRow(children.context, children, style);
    }

    /** A column of the collector's children, with the style. */
    public static UiComponent createColumn(RenderContext context, ComponentTree3 children, ComponentStyle style) {
        return new ColumnComponent(style, null, null, null, null, null, children.children, false);
    }

    /** A column of the collector's children, centred on both axes, with the style. */
    public static UiComponent createCenteredColumn(RenderContext context, ComponentTree3 children, ComponentStyle style) {
        return ComponentFactory2.createCenteredColumn(children.context, children, style);
    }

    /** A column of the collector's children, centred across, with the style. */
    public static UiComponent createContentCenteredColumn(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return ComponentFactory2.createCenteredColumn(context, children, style);
    }
}
