/*
 * Defines the unified sharesheet preference keys under one sharesheet root.
 */
package app.core;

public final class UnifiedSharesheetPrefs {
    public static final ScopedPrefKey bottomSheetImpressionCount;
    public static final ScopedPrefKey impressionCount;
    public static final ScopedPrefKey linkSharingDisclosure;
    public static final ScopedPrefKey shareSessionId;
    /**
     * Set before the static block, which reads it, because static initialization follows source
     * order.
     */
    public static final ScopedPrefKey sharesheetRoot = PrefKeyFactory.child(PrefGroup.FACEBOOK, "facebook/").child("unified_sharesheet/");
    public final LazyProvider2 provider = ObjectUtils3.getLazyServiceB();

    static {
        ScopedPrefKey root = sharesheetRoot;
        // Set first because the three keys below are its children, and reading it earlier would
        // give null.
        linkSharingDisclosure = root.child("link_sharing_disclosure/");
        impressionCount = linkSharingDisclosure.child("impression_count/");
        shareSessionId = linkSharingDisclosure.child("share_session_id/");
        bottomSheetImpressionCount = linkSharingDisclosure.child("bottom_sheet_impression_count/");
    }
}
