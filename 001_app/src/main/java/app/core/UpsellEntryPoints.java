/*
 * Maps an entry-point name to a per-user preference key, using the user id read once from the
 * session at construction. Three names extend FxCalKeys constants, and one builds a path under
 * TimelineKeys.timelinePrefs.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;

import dalvik.annotation.optimization.NeverInline;

public final class UpsellEntryPoints {
    public final FbUserSession session;
    public final LazyProvider2 sessionStoreProvider;
    public final String userId;
    public final LazyProvider2 clockProvider;

    @NeverInline
    public UpsellEntryPoints(FbUserSession fbUserSession) {
        Preconditions4.checkParameterNotNull(fbUserSession, 0);
        this.session = fbUserSession;
        this.sessionStoreProvider = ProviderFactory2.create(98671);
        // The cast requires the session to be an FbUserSessionImpl; any other implementation
        // throws ClassCastException.
        this.userId = ((FbUserSessionImpl) fbUserSession).userId;
        this.clockProvider = ProviderFactory2.create(16428);
    }

    /**
     * Static, but it takes the instance explicitly only to read its userId.
     */
    public static final ScopedPrefKey getEntryPointNux(UpsellEntryPoints upsellEntryPoints, String str) {
        switch (str) {
            case "FB_LOG_OUT":
                return ScopedPrefKey.factory.maybeAppend(FxCalKeys.fbLogoutMigratedImpression, upsellEntryPoints.userId);
            case "FB_IG_FEED_CROSS_POSTING_AFTER_POST_CHAINING_UPSELL":
                return ScopedPrefKey.factory.maybeAppend(FxCalKeys.feedCrosspostMigratedImpression, upsellEntryPoints.userId);
            case "FB_PROFILE_PHOTO_CHANGE":
                // Unlike the other cases, the entry name itself becomes a path segment, with a
                // slash appended, before the user id.
                return TimelineKeys.timelinePrefs.resolve("ac_upsell_migrated_to_server_impression_check/").resolve(TextUtil.appendChar(str, '/')).resolve(upsellEntryPoints.userId);
            case "FB_IG_STORY_CROSS_POSTING_AFTER_SHARE_CHAINING_UPSELL":
                return ScopedPrefKey.factory.maybeAppend(FxCalKeys.storyCrosspostMigratedImpression, upsellEntryPoints.userId);
            default:
                break;
        }
        // Any other string, including one that differs only in case, ends in an illegal-argument
        // error quoting it; a null name throws NullPointerException from the switch.
        throw CollectionFactory.illegalArgument(TextUtil.concatStrStrChar("Unknown entry point '", str, '\''));
    }
}
