/*
 * Decides whether a thread qualifies. A key must first pass threadKey.A0a(). Then a stored
 * per-thread-type preference override wins when the feature gate is on, and otherwise a
 * MobileConfig value is read. resolveThreadViewType maps a key to at most one preference key by
 * testing its kinds in a fixed order, so the first matching branch decides. The constructor
 * creates lazy providers that the static methods read through the passed instance.
 */
package app.core;

import com.facebook.common.util.TriState;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.user.model.User;

public final class ThreadEligibilityChecker 
{

    /**
     * A failing A0a() returns before any provider is touched. An override of YES or NO returns at
     * once, while UNSET or a null preference key falls through to the config lookup.
     */
    public static final boolean isEligible(ThreadKey threadKey, ThreadEligibilityChecker impl, ConfigSource3 mobileConfigParam) {

        if (!threadKey.A0a()) {
            return false;
        }

        if (isFeatureEnabled()) {
            ScopedPrefKey sharedPreferenceKey = resolveThreadViewType(threadKey, impl);

            if (sharedPreferenceKey != null) {
                TriState bValue = ((FbSharedPreferences) LazyProvider2.getValue(impl.policyProviderLazy)).getOverride(sharedPreferenceKey);

                // UNSET means no override is stored for this type; only YES or NO end the check
                // here.
                if (bValue != TriState.UNSET) {
                    return bValue.asBoolean();
                }
            }
        }

        // Every path that gets this far reads the given config source with the same fixed key.
        return ((MobileConfigUnsafeContext) (MobileConfigContext) impl.mobileConfigLazy.provider.get())
                .AaD(mobileConfigParam, 36316864770485485L);
    }

    /**
     * The gate is on when the first service yields true. Otherwise only a TriState of YES from the
     * second service turns it on, so NO and UNSET both leave it off.
     */
    public static final boolean isFeatureEnabled() {
        boolean z = true;
        if (!((Boolean) ServiceLocator6.getService(ContextHolder15.getApplicationContext(), 98855)).booleanValue()) {
            TriState bValue = (TriState) ServiceLocator5.getService(98372);
            z = TriState.YES == bValue;
        }
        return z;
    }

    // Preference key for the thread's type, or null when no override applies.
    public static final ScopedPrefKey resolveThreadViewType(ThreadKey threadKey, ThreadEligibilityChecker impl) {

        // A key with A0e() always gets ONE_TO_ONE. The chain below runs only when A0e() is false,
        // and the first true test decides, so a key that passes several tests gets the earliest
        // one.
        if (!threadKey.A0e()) {
            if (threadKey.A0V()) {
                return ThreadViewPrefKeys.GROUP;
            } else if (threadKey.type == ThreadType2.SOCIAL_CHANNEL) {
                return ThreadViewPrefKeys.SOCIAL_CHANNEL;
            } else if (threadKey.A0P()) {
                return ThreadViewPrefKeys.PAGE;
            } else if (threadKey.A0d()) {
                return ThreadViewPrefKeys.BROADCAST;
            } else if (threadKey.A0c()) {
                return ThreadViewPrefKeys.SERVER_GROUP;
            } else if (threadKey.A0S()) {
                return ThreadViewPrefKeys.PENDING;
            } else if (threadKey.A0F()) {
                return ThreadViewPrefKeys.CHANNEL;
            } else {
                if (threadKey.A0N()) {
                    ServiceLocator6.getOptional(65987);
                    // MATCHING_ID needs both A0N() and a matching string form. A key that fails
                    // either test still goes on to the user checks below.
                    if (StringChecker.matches(CommonUtil.threadKeyToString(threadKey))) {
                        return ThreadViewPrefKeys.MATCHING_ID;
                    }
                }
                final Provider3 serviceProvider = impl.serviceLazy.provider;
                User user = ((UserListLookup) CommonUtil.lookupScoped(FbUserSessions.get(serviceProvider), 1, 98345)).getUser(threadKey);
                // A missing user maps to UNSET, so FLAGGED_USER is returned only for a found user
                // whose A0E() is true.
                if ((user == null ? TriState.UNSET : user.A0E() ? TriState.YES : TriState.NO) == TriState.YES) {
                    return ThreadViewPrefKeys.FLAGGED_USER;
                }
                // orNull lets an absent optional service pass null into matchesFlag instead of
                // throwing.
                if (BooleanUtils.matchesFlag(ServiceLocator6.getOptional(16859).orNull(), CommonUtil.getFalse())) {
                    return ThreadViewPrefKeys.GLOBAL_FLAG;
                }
                // A trusted key always gets a preference key: TRUSTED_FLAGGED_USER when the
                // looked-up user exists and has A0F(), otherwise TRUSTED_USER, even when no user
                // is found.
                if (MessageUtil.isTrustedKey(threadKey)) {
                    User user2 = ((UserListLookup) CommonUtil.lookupScoped(FbUserSessions.get(serviceProvider), 1, 98345)).getUser(threadKey);

                    if (user2 != null) {
                        if (user2.A0F()) {
                            return ThreadViewPrefKeys.TRUSTED_FLAGGED_USER;
                        }
                    }
                    return ThreadViewPrefKeys.TRUSTED_USER;
                }

                // Null tells isEligible there is no override to consult, which sends it straight
                // to the config value.
                return null;
            }

        } else {
            return ThreadViewPrefKeys.ONE_TO_ONE;
        }
    }

    public boolean checkEligibility(ThreadKey threadKey) {
        ((SessionProvider3) serviceLazy.provider.get()).getCurrentSession();
        // MobileConfigParam.DEFAULT is the config source used for the fallback read.
        return isEligible(threadKey, this, MobileConfigParam.DEFAULT);
    }

    /**
     * Each provider is built from its own id; featureLazy comes from ProviderFactory.lazy rather
     * than LazyFactory.create.
     */
    public ThreadEligibilityChecker() {
        this.mobileConfigLazy = LazyFactory.create(98820);
        this.policyProviderLazy = LazyFactory.create(98671);
        this.serviceLazy = LazyFactory.create(65873);
        this.featureLazy = ProviderFactory.lazy(82083);
    }

    public final LazyProvider2 mobileConfigLazy;
    public final LazyProvider2 policyProviderLazy;
    public final LazyProvider2 serviceLazy;
    public final LazyProvider2 featureLazy;

}
