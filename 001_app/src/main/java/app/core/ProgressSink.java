package app.core;

/**
 * The target a draggable popover reports its drag progress to (DraggablePopoverLayout.kt calls
 * setProgress on it; no Java caller does, and none shows what a target does with it, so it is not
 * written here).
 */
public abstract class ProgressSink {
    public ProgressSink() {
    }
}
