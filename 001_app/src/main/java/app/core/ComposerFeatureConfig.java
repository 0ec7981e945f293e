/*
 * Answers whether composer features are on by reading parameters from the mobile config context,
 * which each check fetches from MobileConfigHolder3 on every call. The checks differ mainly in the
 * parameter key they read and the reader they use: Aa3 and A05 take no source, while AaD and A04
 * pass ConfigSource3.DEFAULT. The thread-based checks branch on ThreadKey predicates before
 * reading config. isGroupEnabled, isOneOnOneEnabled and shouldShowForThread return false for a
 * null key, while isThreadEnabled treats null like a key whose A0C() is false.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class ComposerFeatureConfig {
    /** Whether the text-selection menu offers write-with-AI; set by whoever builds the config. */
    public boolean writeWithAiEnabled;

    public ComposerFeatureConfig() {
    }

    public ComposerFeatureConfig(int unused) {
    }

    /**
     * Reads one string parameter through BGJ and hands it to StringUtils.split with a comma as the
     * only separator. ComposerSuggestionPolicy uses the result as the list a thread setting must
     * appear in.
     */
    @NeverInline
    public static final List getAllowedList() {
        FbMobileConfigContext context = MobileConfigHolder3.getContext();
        long versionLong = 36881816183375191L;
        String value = ((MobileConfigUnsafeContext) context).BGJ(versionLong);
        Preconditions4.checkNotNull(value);
        List splitList = StringUtils.split(value, new char[]{','}, 0);
        return splitList;
    }

    /**
     * True if the session-scoped parameter read through A05 is set. Otherwise it falls back to a
     * second parameter on the global context, read through A04 with ConfigSource3.DEFAULT, so only
     * the first read depends on the session.
     */
    public static final boolean isEnabledForUser(FbUserSession session) {
        FbMobileConfigContext context = MobileConfigHolder3.getForSession(session, 0);
        long versionLong = 36318866226886277L;
        if (!MobileConfigUnsafeContext.A05(context, versionLong)) {
            FbMobileConfigContext context1 = MobileConfigHolder3.getContext();
            versionLong = 36320558442888927L;
            if (!MobileConfigUnsafeContext.A04(ConfigSource3.DEFAULT, context1, versionLong)) {
                return false;
            }
        }
        return true;
    }

    /**
     * fallbackEnabled chooses the reader, not the keys: true reads three parameters with Aa3, and
     * false reads the same three with AaD and ConfigSource3.DEFAULT. Either path returns true as
     * soon as one of the first two is set and otherwise returns the third, so the result is the OR
     * of all three.
     */
    public static final boolean isEnabledWithFallback(FbUserSession session, boolean fallbackEnabled) {
        Preconditions4.checkIndex(session, 0);
        FbMobileConfigContext configContext = MobileConfigHolder3.getContext();
        boolean enabled;
        if (fallbackEnabled) {
            MobileConfigUnsafeContext context = (MobileConfigUnsafeContext) configContext;
            if (context.Aa3(36318866227279498L) || context.Aa3(36318866229507742L)) {
                return true;
            }
            enabled = context.Aa3(36320558442692316L);
        } else {
            ConfigSource3 defaultSource = ConfigSource3.DEFAULT;
            MobileConfigUnsafeContext context = (MobileConfigUnsafeContext) configContext;
            if (context.AaD(defaultSource, 36318866227279498L) || context.AaD(defaultSource, 36318866229507742L)) {
                return true;
            }
            enabled = context.AaD(defaultSource, 36320558442692316L);
        }
        return enabled;
    }

    /**
     * False for a null key or one where A08() is true; otherwise the value of a single parameter.
     */
    public static final boolean isGroupEnabled(ThreadKey threadKey) {
        if (threadKey != null && !threadKey.A08()) {
            long versionLong = 36318866230032037L;
            return ((MobileConfigUnsafeContext) MobileConfigHolder3.getContext()).Aa3(versionLong);
        }
        return false;
    }

    /**
     * Has the same A08() guard as isGroupEnabled but reads a different key, so the two can be
     * switched separately.
     */
    public static final boolean isOneOnOneEnabled(ThreadKey threadKey) {
        if (threadKey != null && !threadKey.A08()) {
            long versionLong = 36318866231473839L;
            return ((MobileConfigUnsafeContext) MobileConfigHolder3.getContext()).Aa3(versionLong);
        }
        return false;
    }

    /**
     * Uses the first key only when threadKey is non-null and A0C() is true; a null key takes the
     * second. bypassPrefs then picks Aa3, or AaD with ConfigSource3.DEFAULT when it is unset.
     */
    public static final boolean isThreadEnabled(ThreadKey threadKey, boolean bypassPrefs) {
        FbMobileConfigContext context = MobileConfigHolder3.getContext();
        long versionLong;
        if (threadKey != null && threadKey.A0C()) {
            versionLong = 36318866230490792L;
        } else {
            versionLong = 36318866227476108L;
        }
        if (bypassPrefs) {
            return ((MobileConfigUnsafeContext) context).Aa3(versionLong);
        }
        ConfigSource3 defaultSource = ConfigSource3.DEFAULT;
        return ((MobileConfigUnsafeContext) context).AaD(defaultSource, versionLong);
    }

    /**
     * Tests A0C, A0E, A0Z and then A0F in that order, so a key matching several predicates is
     * judged only by the first match, and any set flag returns true at once. A key where A0L() is
     * true never passes either stage.
     */
    public final boolean shouldShowForThread(ThreadKey threadKey, boolean bypassPrefs) {
        if (threadKey != null && !threadKey.A0L()) {
            if (threadKey.A0C()) {
                if (((MobileConfigUnsafeContext) MobileConfigHolder3.getContext()).Aa3(36318866225247869L)) {
                    return true;
                }
                if (((MobileConfigUnsafeContext) MobileConfigHolder3.getContext()).Aa3(36320558442430168L)) {
                    return true;
                }
            } else if (threadKey.A0E()) {
                // A0E keys have a single first-stage flag, read through A05 rather than Aa3.
                if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.getContext(), 36320558442495705L)) {
                    return true;
                }
            } else if (threadKey.A0Z()) {
                if (((MobileConfigUnsafeContext) MobileConfigHolder3.getContext()).Aa3(36318866225313406L)) {
                    return true;
                }
                if (((MobileConfigUnsafeContext) MobileConfigHolder3.getContext()).Aa3(36320558442364631L)) {
                    return true;
                }
            } else {
                // Keys matching none of the first three predicates split on A0F(), and each side
                // has its own pair of flags.
                boolean threadKeyValue = threadKey.A0F();
                FbMobileConfigContext context = MobileConfigHolder3.getContext();
                if (threadKeyValue) {
                    if (MobileConfigUnsafeContext.A05(context, 36318866227148424L)) {
                        return true;
                    }
                    if (((MobileConfigUnsafeContext) MobileConfigHolder3.getContext()).Aa3(36320558442561242L)) {
                        return true;
                    }
                } else {
                    if (MobileConfigUnsafeContext.A05(context, 36318866227213961L)) {
                        return true;
                    }
                    if (((MobileConfigUnsafeContext) MobileConfigHolder3.getContext()).Aa3(36320558442626779L)) {
                        return true;
                    }
                }
            }
        }

        // Second set of flags, consulted only when bypassPrefs is set
        if (!bypassPrefs || threadKey == null || threadKey.A0L()) {
            return false;
        }
        // Reaching here means no first-stage flag was set. The same predicate order applies, but
        // with one key per kind.
        FbMobileConfigContext context;
        long mobileConfigKey;
        if (threadKey.A0C()) {
            context = MobileConfigHolder3.getContext();
            mobileConfigKey = 36318866228721300L;
        } else if (threadKey.A0E()) {
            context = MobileConfigHolder3.getContext();
            mobileConfigKey = 36318866228852374L;
        } else if (threadKey.A0Z()) {
            context = MobileConfigHolder3.getContext();
            mobileConfigKey = 36318866228786837L;
        } else {
            boolean threadKeyValue = threadKey.A0F();
            context = MobileConfigHolder3.getContext();
            mobileConfigKey = threadKeyValue ? 36318866228917911L : 36318866228983448L;
        }
        return ((MobileConfigUnsafeContext) context).Aa3(mobileConfigKey);
    }
}
