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

    /** The key under which each Meta AI feature's sharing NUX views are counted (qualified by the feature). */
    public static final String FEATURE_NUX_COUNT = "meta_ai_feature_nux_impression_count";
    /** How many views of the Meta AI in groups NUXes (features 15 to 17) are shown before the terms text stops. */
    public static final int GROUP_NUX_IMPRESSION_LIMIT = 3;

    /** getPrefs under the name the sharing NUX sheet uses. */
    public static FbSharedPreferences getPreferences(RemixImpressionStore store) {
        return store.prefs;
    }

    /** The keys under the store's root. */
    public static KeyResolver getPrefKeys(RemixImpressionStore store) {
        return extension -> KEY_ROOT.extend(extension);
    }

    /** The key of the feature's sharing NUX view count. */
    public static PrefKey featureNuxCountKey(MetaAiMessageSharingFeature feature) {
        return QualifiedName.resolveStrict(KEY_ROOT.extend(FEATURE_NUX_COUNT), feature.toString());
    }

    /** Counts one more view of the feature's sharing NUX. */
    public void recordNuxImpression(com.facebook.auth.usersession.FbUserSession session, MetaAiMessageSharingFeature feature) {
        PrefKey key = featureNuxCountKey(feature);
        FbSharedPreferences.Editor editor = this.prefs.edit();
        editor.putInt(key, this.prefs.getInt(key, 0) + 1);
        editor.commit();
    }

    /** Whether the Meta AI in groups NUXes were viewed GROUP_NUX_IMPRESSION_LIMIT times or more, together. */
    public boolean isImpressionLimitReached(com.facebook.auth.usersession.FbUserSession session) {
        int views = this.prefs.getInt(featureNuxCountKey(MetaAiMessageSharingFeature.AI_IN_GROUP), 0)
                + this.prefs.getInt(featureNuxCountKey(MetaAiMessageSharingFeature.AI_IN_GROUP_SUBTHREAD), 0)
                + this.prefs.getInt(featureNuxCountKey(MetaAiMessageSharingFeature.AI_IN_GROUP_WITH_CHOICE), 0);
        return views >= GROUP_NUX_IMPRESSION_LIMIT;
    }
}
