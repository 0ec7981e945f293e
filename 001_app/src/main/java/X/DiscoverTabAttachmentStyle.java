package X;

/** How a discover-tab attachment is shown: its item type, view type and analytics tap point. Parcelled by name. */
public enum DiscoverTabAttachmentStyle {
    ;

    public final String analyticsTapPoint;
    public final InboxItemType itemType;
    public final InboxViewType viewType;

    DiscoverTabAttachmentStyle(String analyticsTapPoint, InboxItemType itemType, InboxViewType viewType) {
        this.analyticsTapPoint = analyticsTapPoint;
        this.itemType = itemType;
        this.viewType = viewType;
    }
}
