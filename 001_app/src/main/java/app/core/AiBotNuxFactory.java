/*
 * Decides whether a clicked message item should get an AI bot NUX banner, and builds that banner.
 * canRequest returns true when any of eight eligibility flags in the event's experiment config is
 * set. handleRequest checks the same eight flags in a fixed priority order. For the first flag
 * that is set, it returns a NuxBanner with that feature's string, click behaviour and callback;
 * when no flag is set, it returns a NoOpComponent. Flags are read from the event on every call, so
 * results depend only on the event passed in.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.workchat.R;

public final class AiBotNuxFactory implements RequestHandler {
    /**
     * Two lazy factories fixed per instance; the listeners and callbacks built in handleRequest
     * receive this object, not these fields directly.
     */
    public final LazyFactory primaryProvider = ProviderFactory.get(66280);
    public final LazyFactory secondaryProvider = ProviderFactory2.get(65906);

    @Override
    public boolean canRequest(FbUserSession fbUserSession, ItemClickEvent up) {
        Preconditions2.checkIndex(up, 1);
        ExperimentConfig3 experimentConfig3 = up.experimentConfig;
        // Since this is an OR, the order here does not matter; priority among the flags is decided
        // only in handleRequest, where try_invocation ranks fifth rather than first.
        return experimentConfig3.getBoolean("ai_bot_try_invocation_nux_eligibility") || experimentConfig3.getBoolean("ai_bot_animate_this_nux_eligibility") || experimentConfig3.getBoolean("ai_bot_try_memu_nux_eligibility") || experimentConfig3.getBoolean("ai_bot_try_imagine_create_nux_eligibility") || experimentConfig3.getBoolean("ai_bot_edit_with_ai_eligibility") || experimentConfig3.getBoolean("ai_bot_memu_retake_photos_nux_eligibility") || experimentConfig3.getBoolean("meta_ai_long_press_reply_mustache_nux_eligibility") || experimentConfig3.getBoolean("meta_ai_lookup_mustache_nux_eligibility");
    }

    @Override
    public Component handleRequest(FragmentHost fragmentHost, FbUserSession fbUserSession, ComponentContext kc, MessageItemState messageItemState, AbstractComponentHost abstractComponentHost, ItemClickEvent up) {
        NullChecks.checkParams(0, kc, fbUserSession, up);
        Preconditions2.checkIndex(messageItemState, 3);
        Preconditions2.checkIndex(fragmentHost, 4);
        ExperimentConfig3 experimentConfig3 = up.experimentConfig;
        // Only the first set flag in this chain produces a banner. For example, with both
        // edit_with_ai and try_invocation on, the edit banner is returned and the invocation flag
        // is ignored. The trailing integer given to NuxCallback differs per banner (0 to 5), so
        // each callback can tell which banner it belongs to.
        if (experimentConfig3.getBoolean("ai_bot_try_memu_nux_eligibility")) {
            return new NuxBanner(fbUserSession, TextColorType.LINK, TextStyleType.BODY_2_EMPHASIZED, new NuxPrimaryListener(0, kc, fbUserSession, abstractComponentHost, up, this), messageItemState.getColorScheme(), kc.getString(R.string.ai_bot_try_memu_nux_l10n), new NuxCallback(fbUserSession, this, up, 2), up.isEmphasized);
        }
        // A plain if works like else-if here because the branch above always returns.
        if (experimentConfig3.getBoolean("ai_bot_try_imagine_create_nux_eligibility")) {
            return new NuxBanner(fbUserSession, TextColorType.LINK, TextStyleType.BODY_2_EMPHASIZED, new NuxSecondaryListener(fragmentHost, fbUserSession, kc, this, abstractComponentHost, up, 0), messageItemState.getColorScheme(), kc.getString(R.string.ai_bot_try_imagine_create_nux_l10n), new NuxCallback(fbUserSession, this, up, 3), up.isEmphasized);
        } else if (experimentConfig3.getBoolean("ai_bot_edit_with_ai_eligibility")) {
            return new NuxBanner(fbUserSession, TextColorType.LINK, TextStyleType.BODY_2_EMPHASIZED, new NuxSecondaryListener(fragmentHost, fbUserSession, kc, this, abstractComponentHost, up, 1), messageItemState.getColorScheme(), kc.getString(R.string.ai_bot_edit_with_ai_nux_l10n), new NuxCallback(fbUserSession, this, up, 4), up.isEmphasized);
        } else if (experimentConfig3.getBoolean("ai_bot_memu_retake_photos_nux_eligibility")) {
            MigColorScheme colorScheme = messageItemState.getColorScheme();
            String string = kc.getString(R.string.ai_bot_memu_retake_photos_nux_l10n);
            // The retake-photos listener gets the event itself, while the invocation and animate
            // listeners below get the component host.
            NuxClickListener listener = new NuxClickListener(1, kc, fbUserSession, this, up);
            NuxCallback nuxCallback = new NuxCallback(fbUserSession, this, up, 5);
            FbUserSession fbUserSession2 = fbUserSession;
            return new NuxBanner(fbUserSession2, TextColorType.LINK, TextStyleType.BODY_2_EMPHASIZED, listener, colorScheme, string, nuxCallback, up.isEmphasized);
        } else if (experimentConfig3.getBoolean("ai_bot_try_invocation_nux_eligibility")) {
            // This branch and the next pass NuxSessionCallback, which is given only the session
            // and this factory, not the event.
            return new NuxBanner(fbUserSession, TextColorType.LINK, TextStyleType.BODY_2_EMPHASIZED, new NuxClickListener(2, kc, abstractComponentHost, this, fbUserSession), messageItemState.getColorScheme(), kc.getString(R.string.ai_bot_try_invocation_nux_l10n), new NuxSessionCallback(fbUserSession, this, 4), up.isEmphasized);
        } else if (experimentConfig3.getBoolean("ai_bot_animate_this_nux_eligibility")) {
            MigColorScheme colorScheme2 = messageItemState.getColorScheme();
            String string2 = kc.getString(R.string.ai_bot_animate_this_nux_l10n);
            NuxClickListener listener2 = new NuxClickListener(0, kc, abstractComponentHost, this, up);
            NuxSessionCallback sessionCallback = new NuxSessionCallback(fbUserSession, this, 5);
            FbUserSession fbUserSession3 = fbUserSession;
            return new NuxBanner(fbUserSession3, TextColorType.LINK, TextStyleType.BODY_2_EMPHASIZED, listener2, colorScheme2, string2, sessionCallback, up.isEmphasized);
        } else if (experimentConfig3.getBoolean("meta_ai_long_press_reply_mustache_nux_eligibility")) {
            // The long-press reply banner uses secondary text colour and a shared static style
            // object in place of a click listener.
            return new NuxBanner(fbUserSession, TextColorType.SECONDARY, TextStyleType.BODY_2_EMPHASIZED, LongPressReplyStyle.INSTANCE, messageItemState.getColorScheme(), kc.getString(R.string.ai_bot_long_press_reply_nux_l10n), new NuxCallback(fbUserSession, this, up, 0), up.isEmphasized);
        } else {
            // Reached only when the first seven flags are all off; if the lookup flag is off too,
            // the empty component matches what canRequest reports for the same event.
            if (!experimentConfig3.getBoolean("meta_ai_lookup_mustache_nux_eligibility")) {
                return new NoOpComponent();
            }
            // Unlike the other branches, the banner text comes from a resource id derived from the
            // message's own stringResId.
            return new NuxBanner(fbUserSession, TextColorType.LINK, TextStyleType.BODY_2_EMPHASIZED, LookupStyle.INSTANCE, messageItemState.getColorScheme(), kc.getString(NuxStringResolver.resolve(up.message.stringResId)), new NuxCallback(fbUserSession, this, up, 1), up.isEmphasized);
        }
    }

    /**
     * No work is needed after a request completes.
     */
    @Override
    public void onRequestDone(FbUserSession fbUserSession, ItemClickEvent up) {
    }
}
