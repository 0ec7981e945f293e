package app.core;

/** The entry of the overflow dialog's item list that is drawn as a divider between the rows around it. */
public final class DividerItem extends OverflowListItem {
    public DividerItem() {
        super(null, 0, null);
    }
}
