package X;

/**
 * The special inbox items that have no node item of their own; analyticsString tells them apart in
 * their item and logging ids (InboxUnitItem.createItemId, createLoggingId).
 */
public enum _1K9 {
    MORE_FOOTER("more_footer"),
    SECTION_HEADER("section_header");

    public final String analyticsString;

    _1K9(String analyticsString) {
        this.analyticsString = analyticsString;
    }
}
