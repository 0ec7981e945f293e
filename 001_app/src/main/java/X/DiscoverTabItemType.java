package X;

/** The kind of thing a discover-tab attachment item is; parcelled by name. No caller names a constant. */
public enum DiscoverTabItemType {
}
