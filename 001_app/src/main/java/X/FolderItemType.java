package X;

/** The kind of an inbox folder row: its item type, view type and analytics tap point. Parcelled by name. */
public enum FolderItemType {
    ;

    public final String analyticsNavigationTapPoints;
    public final InboxItemType itemType;
    public final InboxViewType inboxItemViewType;

    FolderItemType(String analyticsNavigationTapPoints, InboxItemType itemType, InboxViewType inboxItemViewType) {
        this.analyticsNavigationTapPoints = analyticsNavigationTapPoints;
        this.itemType = itemType;
        this.inboxItemViewType = inboxItemViewType;
    }
}
