/*
 * Decides whether a thread should show a NUX by combining its thread kind with a chain of mobile
 * config limits and counters kept in a NuxStore. The check can write to the store: it may zero the
 * menu impression count and raise the reset count, or call resetIntentDetectionNux. All store
 * reads and writes run before the thread kind is applied, so they happen even when the kind is not
 * eligible.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.TimeUnit;

public final class EligibilityChecker2 {
    public final ServiceLocator3 timingConfig = LazyFactory.create(164070);
    /**
     * The NuxStore is resolved through this handle on every getNuxStore call and is never cached
     * in a field.
     */
    public final ServiceLocator3 nuxStoreProvider = LazyFactory.create(66930);

    @NeverInline
    private final NuxStore getNuxStore() {
        return (NuxStore) this.nuxStoreProvider.provider.get();
    }

    // Impression limits and cooldowns come from mobile config; once the cooldown has passed,
    // the menu impression count is reset and the reset count is increased.
    public final boolean shouldShowNux(Context context, FbUserSession fbUserSession, ThreadKey threadKey) {
        Preconditions2.checkIndex(fbUserSession, 1);
        // Eligible kinds are NUX kinds and config-gated kinds; this value is only used in the
        // final return.
        boolean isEligibleThread = threadKey.isNuxKind();
        if (!isEligibleThread) {
            isEligibleThread = threadKey.isConfigGatedKind();
        }
        Provider2 provider = this.timingConfig.provider;
        provider.get();
        boolean blocked;
        check:
        {
            // The main path needs PresenceUtil.isServiceRegistered to be false and a config
            // boolean to be true; otherwise the result is blocked without touching the store.
            if (!PresenceUtil.isServiceRegistered(context) && ((MobileConfigUnsafeContext) MobileConfigHolder.getUserContext()).getBoolean(72340318850324206L)) {
                long resetCount = getNuxStore().getResetCount();
                provider.get();
                // At or above the configured reset limit, control skips to the fallback path below
                // this branch.
                if (resetCount < ((MobileConfigUnsafeContext) MobileConfigHolder.getUserContext()).getLong(72621793827750863L)) {
                    long interactionCount = getNuxStore().getInteractionCount();
                    provider.get();
                    // An interaction count at or over its limit also drops to the fallback path;
                    // under the limit, every outcome is decided inside this branch.
                    if (interactionCount < ((MobileConfigUnsafeContext) MobileConfigHolder.getUserContext()).getLong(72621793827619789L)) {
                        long lastImpressionTime = getNuxStore().getLastImpressionTime();
                        long elapsed = System.currentTimeMillis() - lastImpressionTime;
                        TimeUnit timeUnit = TimeUnit.DAYS;
                        provider.get();
                        // The cooldown comes from config in days and is converted to milliseconds.
                        // For example, a value of 3 gives 259,200,000 ms, so an impression 2 days
                        // ago (172,800,000 ms) fails and the result is blocked.
                        if (elapsed >= timeUnit.toMillis(((MobileConfigUnsafeContext) MobileConfigHolder.getUserContext()).getLong(72621793827816400L))) {
                            NuxStore nuxStore = getNuxStore();
                            // ensureInitialized is called before each direct use of the store's
                            // prefs and root key.
                            NuxStore.ensureInitialized(nuxStore);
                            String menuKey = ((MobileConfigUnsafeContext) MobileConfigHolder.getUserContext()).getString(72903268804788517L);
                            Preconditions2.checkNotNull(menuKey);
                            // The menu impression count is read under the root key extended by a
                            // name from config, with 0 as the default.
                            long menuImpressions = NuxStore.getPrefs(nuxStore).getLong(NuxStore.getRootKey(nuxStore).extend(menuKey), 0L);
                            provider.get();
                            // Below the configured menu impression limit the NUX shows and nothing
                            // is written.
                            if (menuImpressions < ((MobileConfigUnsafeContext) MobileConfigHolder.getUserContext()).getLong(72621793827685326L)) {
                                blocked = false;
                                break check;
                            }
                            NuxStore nuxStore2 = getNuxStore();
                            NuxStore.ensureInitialized(nuxStore2);
                            String boostKey = MobileConfigUnsafeContext.readString(MobileConfigHolder.getUserContext(), 72903268804985128L);
                            // At or over that limit, a second, separate cooldown applies only if a
                            // preference named by config is set. Its day count is read through
                            // ContextUtils2.getFutureA(provider) rather than the user context.
                            if (TextStyleFactory.isPrefSet(NuxStore.getPrefs(nuxStore2), NuxStore.getRootKey(nuxStore2), boostKey)) {
                                long lastImpressionTime2 = getNuxStore().getLastImpressionTime();
                                if (System.currentTimeMillis() - lastImpressionTime2
                                        >= timeUnit.toMillis(MobileConfigUnsafeContext.readLong(ContextUtils2.getFutureA(provider),
                                        72621793827488716L))) {
                                    // The reset count is read before resetImpressions, so the
                                    // stored value becomes the old count plus one, e.g. 2 becomes
                                    // 3.
                                    long previousResetCount = getNuxStore().getResetCount();
                                    getNuxStore().resetImpressions();
                                    NuxStore nuxStore3 = getNuxStore();
                                    NuxStore.ensureInitialized(nuxStore3);
                                    String menuKey2 = MobileConfigUnsafeContext.readString(MobileConfigHolder.getUserContext(), 72903268804788517L);
                                    PrefsEditor edit = NuxStore.getPrefs(nuxStore3).edit();
                                    // Zeros the menu impression count under the key read from the
                                    // same config id as the earlier lookup.
                                    edit.putLong(NuxStore.getRootKey(nuxStore3).extend(menuKey2), 0L);
                                    edit.commit();
                                    NuxStore nuxStore4 = getNuxStore();
                                    NuxStore.ensureInitialized(nuxStore4);
                                    String countKey = MobileConfigUnsafeContext.readString(MobileConfigHolder.getUserContext(), 72903268804919591L);
                                    PrefsEditor edit2 = NuxStore.getPrefs(nuxStore4).edit();
                                    edit2.putLong(NuxStore.getRootKey(nuxStore4).extend(countKey), previousResetCount + 1L);
                                    edit2.commit();
                                    blocked = false;
                                    break check;
                                }
                            }
                        }
                        // Any failed cooldown or limit check inside the interaction branch ends
                        // here as blocked.
                        blocked = true;
                        break check;
                    }
                }
                provider.get();
                // On the fallback path the NUX shows only if the service is still unregistered and
                // a second config boolean is true.
                if (PresenceUtil.isServiceRegistered(context) || !MobileConfigUnsafeContext.readBoolean(MobileConfigHolder.getUserContext(), 72340318851176175L)) {
                    blocked = true;
                } else {
                    NuxStore nuxStore5 = getNuxStore();
                    // If the fixed reset preference is already set, the result is blocked;
                    // otherwise resetIntentDetectionNux is called and the result is not blocked.
                    if (TextStyleFactory.isPrefSet(NuxStore.getPrefs(nuxStore5), NuxStore.getRootKey(nuxStore5), "meta_ai_intent_detection_nux_impression_reset")) {
                        blocked = true;
                    } else {
                        getNuxStore().resetIntentDetectionNux(fbUserSession);
                        blocked = false;
                    }
                }
            } else {
                blocked = true;
            }
        }
        // Both parts must hold: an eligible kind with blocked true gives false, and a non-eligible
        // kind gives false even after the store was written.
        return isEligibleThread && !blocked;
    }
}
