package X;

/** Binding ids of the co-watch pre-population sheet. */
public final class CoWatchPrePopModule {
    /** The sheet's component host (SectionsHelper): one per injection context slot. */
    public static final int $ul_$xXXcom_facebook_litho_sections_fb_fragment_SectionsHelper$xXXBINDING_ID = 44310;

    private CoWatchPrePopModule() {
    }
}
