package app.core;

/**
 * Where a tray's content is placed against its anchor: the anchor's position and size, the
 * spacing between them (dp), and whether the content goes above the anchor.
 */
public class TransitionState {
    public UiComponent content;
    public int anchorPosition;
    public int anchorSize;
    public float spacing;
    public boolean showAbove;
}
