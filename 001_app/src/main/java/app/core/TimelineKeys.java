/*
 * Defines timeline preference keys: a plain root with two keys under it via resolveStrict, and a
 * scoped root that UpsellEntryPoints extends for its profile-photo entry point.
 */
package app.core;

public abstract class TimelineKeys {
    public static final PrefKey timelineRoot = QualifiedName.resolveStrict(PrefGroup.ROOT, "timeline/");
    public static final ScopedPrefKey timelinePrefs = PrefGroup.SCOPED_ROOT.resolve("timeline_prefs/");
    public static final PrefKey tagReviewDialogKey = QualifiedName.resolveStrict(timelineRoot, "tag_review_dialog_key");
    public static final PrefKey highlightsNamedNuxSeen = QualifiedName.resolveStrict(timelineRoot, "highlights_named_nux_seen");
}
