/*
 * Chooses an entry-point source string for opening a thread by checking in a fixed order. First it
 * checks three navigation sources with fixed strings, then a config-gated name lookup, then an
 * external origin on the composer state. After that it checks for a chat head or bubbles, and
 * finally a per-user stored preference that is consumed once. The first check that matches decides
 * the result.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.prefs.shared.FbSharedPreferences;

public final class MessengerEntryPointResolver {
    public MessengerEntryPointResolver() {
    }

    public final String resolveEntryPointSource(Context context, FbUserSession user, NavigationSource source, ComposerState7 state) {
        String value;
        AiAgentBot aBChecker;
        ComponentLookup.checkIndex(state, 2);
        // These three sources return fixed strings before any config or state is consulted.
        if (source == NavigationSource.MESSENGER_INBOX_META_AI_INVOCATION) {
            return "messenger_inbox:meta_ai_invocation";
        }
        if (source == NavigationSource.MESSENGER_INBOX_THREAD_AI_SUMMARY_BOTTOM_SHEET) {
            return "messenger_inbox:thread_ai_summary_bottom_sheet";
        }
        if (source == NavigationSource.MEDIA_VIEWER) {
            return "media_viewer";
        }
        // Needs both the config flag and a non-null source. If the lookup gives null, resolution
        // moves on to the state and context checks.
        if (((MobileConfigUnsafeContext) MobileConfigHolder.getConfig()).Aa3(36314223379881736L) && source != null) {
            AppServices.getService(101203);
            value = EntryPointSourceNames.toSourceName(source);
            if (value != null) {
                return value;
            }
        }
        // Only AttachmentHolder2 states with a non-null origin count as external.
        if (state instanceof AttachmentHolder2 && ((AttachmentHolder2) state).origin != null) {
            return "external_from_inbox_of_composer";
        }
        // A registered presence service takes priority over bubbles, so both being active gives
        // CHAT_HEAD.
        if (PresenceUtil.isServiceRegistered(context)) {
            aBChecker = AiAgentBot.CHAT_HEAD;
        } else {
            if (!BubblesChecker.isBubblesEnabled(context)) {
                FbSharedPreferences sharedPreferences2 = (FbSharedPreferences) ContextServices.getService(ContextHolder.getContext(), 98671);
                FbUserSessionImpl userSessionImpl = (FbUserSessionImpl) user;
                // The preference key is scoped to the current user through the session's A00
                // value.
                PreferenceKey key = PreferenceKey.FACTORY.forUser(MessengerPrefKeys.sendAttributionThreadViewSource, userSessionImpl.A00);
                value = sharedPreferences2.BGN(key);
                // An empty stored string is treated the same as a missing one and gives
                // "MESSENGER_INBOX_IN_THREAD".
                if (value != null && value.length() != 0) {
                    // The stored thread view source is used once, then removed
                    PreferencesEditor editor = sharedPreferences2.edit();
                    editor.remove(key);
                    editor.commit();
                    // A stored value equal to THREAD_SUMMARY's string is reported as
                    // "MESSENGER_INBOX"; any other stored value is returned as it is.
                    if (value.equals(AiAgentBot.THREAD_SUMMARY.toString())) {
                        return "MESSENGER_INBOX";
                    }
                    return value;
                }
                return "MESSENGER_INBOX_IN_THREAD";
            }
            aBChecker = AiAgentBot.BUBBLES_ACTIVITY;
        }
        // Reaches here only for CHAT_HEAD or BUBBLES_ACTIVITY and returns the enum's string form.
        return aBChecker.toString();
    }

    public MessengerEntryPointResolver(int i) {
    }
}
