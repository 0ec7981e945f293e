package X;

/** How a discover-tab unit is shown: its item type, view type and analytics tap point. Parcelled by name. */
public enum DiscoverTabUnitStyle {
    ;

    public final String analyticsTapPoint;
    public final InboxItemType unitType;
    public final InboxViewType viewType;

    DiscoverTabUnitStyle(String analyticsTapPoint, InboxItemType unitType, InboxViewType viewType) {
        this.analyticsTapPoint = analyticsTapPoint;
        this.unitType = unitType;
        this.viewType = viewType;
    }
}
