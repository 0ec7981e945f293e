package app.core;

/**
 * The preference keys under which the thread eligibility checker keeps its overrides, one a kind
 * of thread (ThreadEligibilityChecker.resolveThreadViewType picks one for a thread key). A key
 * holds a boolean: true makes the thread eligible, false ineligible; with none stored the mobile
 * config decides.
 */
public final class ThreadViewPrefKeys {
    public static final ScopedPrefKey ROOT = new ScopedPrefKey("/thread_eligibility/", false);

    public static final ScopedPrefKey ONE_TO_ONE = ROOT.extend("one_to_one");
    public static final ScopedPrefKey GROUP = ROOT.extend("group");
    public static final ScopedPrefKey SOCIAL_CHANNEL = ROOT.extend("social_channel");
    public static final ScopedPrefKey PAGE = ROOT.extend("page");
    public static final ScopedPrefKey BROADCAST = ROOT.extend("broadcast");
    public static final ScopedPrefKey SERVER_GROUP = ROOT.extend("server_group");
    public static final ScopedPrefKey PENDING = ROOT.extend("pending");
    public static final ScopedPrefKey CHANNEL = ROOT.extend("channel");
    public static final ScopedPrefKey MATCHING_ID = ROOT.extend("matching_id");
    public static final ScopedPrefKey FLAGGED_USER = ROOT.extend("page_user");
    public static final ScopedPrefKey GLOBAL_FLAG = ROOT.extend("global_flag");
    public static final ScopedPrefKey TRUSTED_FLAGGED_USER = ROOT.extend("trusted_bot_user");
    public static final ScopedPrefKey TRUSTED_USER = ROOT.extend("trusted_user");

    private ThreadViewPrefKeys() {
    }
}
