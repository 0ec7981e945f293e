package app.core;

/**
 * Holds the state that its callers read and write.
 */
public class CollectionProps {
    public int overScrollMode;
    /** Length of the fading edge along the list's orientation; 0 or less means no fading edge. */
    public int fadingEdgeLength;
    public LayoutConfig layoutConfig;
    public androidx.recyclerview.widget.RecyclerView.ItemAnimator itemAnimator;
    public java.util.List<BaseItemDecoration> itemDecorations;
    /** The list's background color, applied to its view. */
    public int backgroundColor;
}
