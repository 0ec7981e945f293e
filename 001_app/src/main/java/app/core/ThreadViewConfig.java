/*
 * Immutable settings for one thread view: component context, selection controller, list position,
 * and whether the view is selectable and expanded.
 */
package app.core;

public final class ThreadViewConfig extends BaseThreadConfig {
    public final ComponentContext2 context;
    public final boolean isExpanded;
    public final boolean isSelectable;
    public final int position;
    public final SelectionController selectionController;

    /**
     * Argument order differs from field order: the first boolean sets isSelectable and the second
     * isExpanded, so swapping them at a call site flips both.
     */
    public ThreadViewConfig(ComponentContext2 componentContext2, SelectionController selectionController2, int i, boolean z, boolean z2) {
        this.isSelectable = z;
        this.isExpanded = z2;
        this.context = componentContext2;
        this.selectionController = selectionController2;
        this.position = i;
    }
}
