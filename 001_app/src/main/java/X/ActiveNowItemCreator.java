/*
 * Builds active now list rows from parts made once in the constructor: a user row creator keyed by
 * the viewer's thread keys, a group row creator, chat gating from mobile config, and one
 * ChatSuggestionRows object that fills three roles. The injector factory method takes the viewer
 * id from the current session and passes it to those thread keys. createWaveButton makes the
 * single accessory for a row.
 */
package X;

import android.content.res.Resources;

import app.core.SessionUtils;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** Makes the active now list's rows: headers, users, groups, chat suggestions, the wave button. */
public class ActiveNowItemCreator {
    public final LazyInjectionContext $ul_mInjectionContext;
    public final Resources mResources;
    public final ActiveNowUserListItemCreator mActiveNowUserListItemCreator;
    public final ActiveNowGroupListItemCreator mActiveNowGroupListItemCreator;
    public final ActiveTabChatGatingUtil mActiveTabChatGatingUtil;
    public final ChatSuggestionRows mChatSuggestionsActionHandlerProvider;
    public final ChatSuggestionRows mChatSuggestionsViewModelConverter;
    public final ChatSuggestionRows mStatefulChatSuggestionFactory;
    public final UserThreadKeys mThreadKeyFactory;

    public ActiveNowItemCreator(Injector injector, Resources resources, MobileConfigUnsafeContext mobileConfig, UserThreadKeys threadKeys) {
        this.$ul_mInjectionContext = new LazyInjectionContext(1, injector);
        this.mResources = resources;
        this.mThreadKeyFactory = threadKeys;
        this.mActiveNowUserListItemCreator = new ActiveNowUserListItemCreator(threadKeys);
        this.mActiveNowGroupListItemCreator = new ActiveNowGroupListItemCreator(injector, resources);
        this.mActiveTabChatGatingUtil = new ActiveTabChatGatingUtil(mobileConfig);
        // One ChatSuggestionRows object backs the action handler, view model converter and
        // stateful factory fields, so any state it keeps is shared by all three.
        ChatSuggestionRows rows = new ChatSuggestionRows();
        this.mChatSuggestionsActionHandlerProvider = rows;
        this.mChatSuggestionsViewModelConverter = rows;
        this.mStatefulChatSuggestionFactory = rows;
    }

    public static ActiveNowItemCreator $ul_$xXXcom_facebook_messaging_inbox2_activenow_tab_ActiveNowListItemCreator$xXXFACTORY_METHOD(InjectorBase injector) {
        FbInjector app = (FbInjector) injector;
        // Stays 0 when there is no session, the session is another type, or its user id is null or
        // not a number; for example "abc" throws NumberFormatException and 0 is kept.
        long viewerId = 0;
        com.facebook.auth.usersession.FbUserSession session = SessionUtils.getCurrentSession();
        if (session instanceof com.facebook.auth.usersession.manager.FbUserSessionImpl) {
            try {
                viewerId = Long.parseLong(((com.facebook.auth.usersession.manager.FbUserSessionImpl) session).userId);
            } catch (NumberFormatException | NullPointerException e) {
                viewerId = 0;
            }
        }
        return new ActiveNowItemCreator(app, app.getApplicationContext().getResources(),
                (MobileConfigUnsafeContext) app.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID), new UserThreadKeys(viewerId));
    }

    /** The wave button of a row (its only accessory): "Wave", or "Waved" once waved; a tap waves. */
    public static com.google.common.collect.ImmutableList createWaveButton(ThreadKey threadKey, boolean wavedTo, ActiveNowLoggingData loggingData, ActiveNowItemListener listener) {
        ActiveNowRow button = new ActiveNowRow();
        button.title = wavedTo ? "Waved" : "Wave";
        // A waved button gets no click handler, so a second wave cannot be sent from it; the
        // lambda captures the key and logging data for the later tap.
        button.onClick = wavedTo ? null : () -> listener.onWave(threadKey, loggingData);
        return com.google.common.collect.ImmutableList.of(button);
    }
}
