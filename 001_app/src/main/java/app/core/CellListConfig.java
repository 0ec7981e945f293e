package app.core;

/**
 * How a grid shows its cells' content (TextRowComponent2): as rich content (formatted with each
 * cell's items) or as each cell's plain text, with the render settings and listener of the content.
 * The build's StageFlagState is a stage flag holder of another shape.
 */
public final class CellListConfig {
    public boolean useRichContent;
    public RichContent content;
    public RenderConfig renderConfig;
    public ContentListener listener;
    public ContentFormatter formatter;
}
