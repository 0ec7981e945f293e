package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * The Meta AI nudges' impression counts and seen-flags (mustaches, the MEmu onboarding), kept in
 * the app's shared preferences under one key root. A count key holds how often a nudge was shown,
 * a time key when it was last shown, in ms.
 */
public class RemixImpressionStore {
    public static final PrefKey KEY_ROOT = PrefRoots.ROOT.extend("remix_impressions/");
    public static final String MEMU_ONBOARDING_SEEN = "memu_onboarding_seen";

    public final FbSharedPreferences prefs;
    /** The wall clock (binding 131148) that impression times are compared with. */
    public final ServiceLocator3 clockHolder = new LazyValue(131148);

    public RemixImpressionStore(FbSharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Whether the MEmu onboarding was already shown to this user. */
    public boolean hasSeenOnboarding() {
        return this.prefs.getBoolean(KEY_ROOT.extend(MEMU_ONBOARDING_SEEN), false);
    }

    /** How often the nudge counted under countKey was shown; 0 when never. */
    public static int getImpressionCount(RemixImpressionStore store, String countKey) {
        return store.prefs.getInt(KEY_ROOT.extend(countKey), 0);
    }

    /** When the nudge timed under timeKey was last shown, in ms; 0 when never. */
    public static long getLastImpressionTime(RemixImpressionStore store, String timeKey) {
        return store.prefs.getLong(KEY_ROOT.extend(timeKey), 0L);
    }

    /** Counts one more showing under countKey and stamps it now under timeKey. */
    public static void recordImpression(RemixImpressionStore store, String countKey, String timeKey) {
        int count = getImpressionCount(store, countKey);
        FbSharedPreferences.Editor editor = store.prefs.edit();
        editor.putInt(KEY_ROOT.extend(countKey), count + 1);
        editor.putLong(KEY_ROOT.extend(timeKey), System.currentTimeMillis());
        editor.commit();
    }

    /** The preferences the store keeps its values in. */
    public static FbSharedPreferences getPrefs(RemixImpressionStore store) {
        return store.prefs;
    }

    /** The key every value of the store sits under. */
    public static PrefKey getKeyRoot(RemixImpressionStore store) {
        return KEY_ROOT;
    }

    /** An editor of the store's preferences; the caller commits it. */
    public static FbSharedPreferences.Editor edit(RemixImpressionStore store) {
        return store.prefs.edit();
    }

    /** edit under the name some callers use. */
    public static FbSharedPreferences.Editor getEditor(RemixImpressionStore store) {
        return edit(store);
    }

    /** getImpressionCount under the name some callers use. */
    public static int getCount(RemixImpressionStore store, String countKey) {
        return getImpressionCount(store, countKey);
    }

    /** getLastImpressionTime under the name some callers use. */
    public static long getTimestamp(RemixImpressionStore store, String timeKey) {
        return getLastImpressionTime(store, timeKey);
    }

    /**
     * recordImpression under the name the mustaches' logImpression calls (MustacheEditWithAiHandler):
     * one more showing under countKey, stamped now under timeKey, so the cap and the spacing apply.
     */
    public static void resetImpressions(RemixImpressionStore store, String countKey, String timeKey) {
        recordImpression(store, countKey, timeKey);
    }

    /** recordImpression under the name MetaAiLookupMustacheAction.logImpression calls. */
    public static void resetKeys(RemixImpressionStore store, String countKey, String timeKey) {
        recordImpression(store, countKey, timeKey);
    }
}
