/*
 * Decides whether magic-word suggestions and contextual composer entry points appear for a draft,
 * combining ComposerSurface membership, ThreadKey checks from ComposerFeatureConfig and raw config
 * parameters. Many calls invoke getConfig and ignore its result before reading MobileConfigHolder3
 * directly. isLengthOk measures the draft against a threshold, and shouldShowMagicWords and
 * isSuppressed combine it with isFlyoutEnabled and isContextualEnabled.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.List;

public final class ComposerSuggestionPolicy {
    public final LazyProvider2 suggestionsProvider = ProviderFactory.create(84002);
    public final LazyProvider2 configProvider = ProviderFactory2.create(65970);

    /**
     * Casts whatever configProvider's provider returns to ComposerFeatureConfig, so any other type
     * throws ClassCastException here.
     */
    public static final ComposerFeatureConfig getConfig(ComposerSuggestionPolicy policy) {
        ComposerFeatureConfig config = (ComposerFeatureConfig) policy.configProvider.provider.get();
        return config;
    }

    /**
     * One flag chooses the measure: text.length() when the flag is set, otherwise the number of
     * matches MatchSource finds in the text. Each measure has its own threshold, read through AwI
     * and narrowed to int, and the text passes when measure >= threshold. For example, a
     * 12-character draft passes against a threshold of 10 and fails against 15.
     */
    public static final boolean isLengthOk(ComposerSuggestionPolicy policy, String text) {
        int length;
        FbMobileConfigContext context;
        long paramLong;
        getConfig(policy);
        boolean useTextLength = ((MobileConfigUnsafeContext) MobileConfigHolder3.getContext()).Aa3(36318866227738255L);
        if (useTextLength) {
            length = text.length();
            getConfig(policy);
            context = MobileConfigHolder3.getContext();
            paramLong = 36600341204506418L;
        } else {
            MatchSource matchSource = (MatchSource) LazyProvider2.resolve(policy.suggestionsProvider);
            length = MatchSource.matchesFor(matchSource, text).size();
            getConfig(policy);
            context = MobileConfigHolder3.getContext();
            paramLong = 36600341202409262L;
        }
        int minVal = (int) ((MobileConfigUnsafeContext) context).AwI(paramLong);
        return length >= minVal;
    }

    /**
     * Splits on isFlyoutEnabled. The flyout path may require the setting value to be in the
     * allowed list, then needs shouldShowForThread with bypassPrefs true, contextual support for
     * the surface and containsLink. The other path needs contextual support and an active
     * contextualState, and may apply the length rule. Both paths reject when composerState.hasLink
     * is set and the contextual state is suppressed.
     */
    public final boolean shouldShowMagicWords(FbUserSession session, ThreadKey threadKey, ThreadSettings2 settings, ContextualState contextualState, ComposerSurface surface, LinkState2 composerState, String draftText, boolean containsLink) {
        Preconditions4.checkIndex(composerState, 2);
        Preconditions4.checkIndex(draftText, 6);
        if (isFlyoutEnabled(session, surface)) {
            String threadKeySetting = settings != null ? settings.value : null;
            getConfig(this);
            // The allowed-list check applies exactly when isOneOnOneEnabled is true for this key.
            // A null settings object looks up a null value.
            if (ComposerFeatureConfig.isOneOnOneEnabled(threadKey)) {
                getConfig(this);
                boolean checkAllowedList = true;
                if (!ComposerFeatureConfig.isGroupEnabled(threadKey)) {
                    getConfig(this);
                    checkAllowedList = ComposerFeatureConfig.isOneOnOneEnabled(threadKey);
                }
                if (checkAllowedList) {
                    getConfig(this);
                    List allowedList = ComposerFeatureConfig.getAllowedList();
                    if (!ListUtils3.contains(allowedList, threadKeySetting)) {
                        return false;
                    }
                }
            }
            if (!getConfig(this).shouldShowForThread(threadKey, true) || !isContextualEnabled(surface) || !containsLink) {
                return false;
            }
            if (composerState.hasLink && contextualState != null && contextualState.suppressed) {
                return false;
            }
        } else {
            if (!isContextualEnabled(surface) || contextualState == null || !contextualState.isActive) {
                return false;
            }
            if (!contextualState.skipsLengthCheck) {
                boolean lengthOk = isLengthOk(this, draftText);
                List expandedSurfaces = ListFactory.listOf(new ComposerSurface[]{ComposerSurface.FAB_FLYOUT, ComposerSurface.LEFT_OUTSIDE_COMPOSER_EXPANDED});
                List contextualSurfaces = ListFactory.listOf(new ComposerSurface[]{ComposerSurface.COMPOSER_CONTEXTUAL_ON_CLICK,
                        ComposerSurface.FAB_FLYOUT_CONTEXTUAL, ComposerSurface.LEFT_OUTSIDE_COMPOSER_EXPANDED_CONTEXTUAL});
                // Rejects a link-free draft when an expanded surface already meets the threshold,
                // or when a contextual surface does not. Surfaces in neither list, and drafts with
                // a link, pass this rule.
                if ((expandedSurfaces.contains(surface) && lengthOk || contextualSurfaces.contains(surface) && !lengthOk) && !containsLink) {
                    return false;
                }
            }
            if (composerState.hasLink && contextualState.suppressed) {
                return false;
            }
        }
        return true;
    }

    /**
     * TEXT_SELECTION is never suppressed and MARKETPLACE_CONTEXTUAL_PILL always is. Any other
     * surface is suppressed only when the draft fails isLengthOk and either
     * isThreadEnabled(threadKey, false) holds or, for a null key or one where A0C() is false, a
     * further DEFAULT-source flag is set.
     */
    public final boolean isSuppressed(FbUserSession session, ThreadKey threadKey, ComposerSurface surface, String draftText) {
        Preconditions4.checkIndex(draftText, 0);
        Preconditions4.checkIndex(session, 2);
        if (surface == ComposerSurface.TEXT_SELECTION) {
            return false;
        }
        if (surface != ComposerSurface.MARKETPLACE_CONTEXTUAL_PILL) {
            getConfig(this);
            if (!ComposerFeatureConfig.isThreadEnabled(threadKey, false)) {
                getConfig(this);
                if (threadKey != null && threadKey.A0C()) {
                    return false;
                }
                FbMobileConfigContext context = MobileConfigHolder3.getContext();
                ConfigSource3 defaultSource = ConfigSource3.DEFAULT;
                boolean enabled = ((MobileConfigUnsafeContext) context).AaD(defaultSource, 36318866227541645L);
                if (!enabled) return false;
            }
            if (isLengthOk(this, draftText)) {
                return false;
            }
        }
        return true;
    }

    /**
     * True only for the two LEFT_OUTSIDE_COMPOSER_EXPANDED surfaces, and then only when their
     * shared flag is set. The session goes to Preconditions4.checkIndex and is not otherwise read.
     */
    public final boolean isFlyoutEnabled(FbUserSession session, ComposerSurface surface) {
        Preconditions4.checkIndex(session, 0);
        Preconditions4.checkIndex(surface, 1);
        List surfaces = ListFactory.listOf(new ComposerSurface[]{ComposerSurface.LEFT_OUTSIDE_COMPOSER_EXPANDED, ComposerSurface.LEFT_OUTSIDE_COMPOSER_EXPANDED_CONTEXTUAL});
        boolean inSurfaces = surfaces.contains(surface);
        if (inSurfaces) {
            getConfig(this);
            boolean enabled = ((MobileConfigUnsafeContext) MobileConfigHolder3.getContext()).Aa3(36318866231932596L);
            return enabled;
        }
        return false;
    }

    /**
     * Switches on the enum ordinal, so reordering ComposerSurface constants changes which flags
     * apply. Ordinals 0 to 2 pass if either of two flags is set, 6 and 7 share one flag and 8 and
     * 9 share another. Any other ordinal returns false, and a null surface throws at ordinal().
     */
    public final boolean isContextualEnabled(ComposerSurface surface) {
        int ordinal = surface.ordinal();
        long paramLong;
        boolean isEnabled;
        FbMobileConfigContext context;
        switch (ordinal) {
            case 0:
            case 1:
            case 2:
                getConfig(this);
                isEnabled = ((MobileConfigUnsafeContext) MobileConfigHolder3.getContext()).Aa3(2342161875445036717L);
                if (!isEnabled) {
                    getConfig(this);
                    isEnabled = ((MobileConfigUnsafeContext) MobileConfigHolder3.getContext()).Aa3(36318866231408302L);
                    if (!isEnabled) return false;
                }
                return true;
            case 6:
            case 7:
                getConfig(this);
                context = MobileConfigHolder3.getContext();
                paramLong = 36318866231146154L;
                isEnabled = ((MobileConfigUnsafeContext) context).Aa3(paramLong);
                return isEnabled;
            case 8:
            case 9:
                getConfig(this);
                context = MobileConfigHolder3.getContext();
                paramLong = 36318866231211691L;
                isEnabled = ((MobileConfigUnsafeContext) context).Aa3(paramLong);
                return isEnabled;
            default: {
                return false;
            }
        }
    }
}
