/*
 * Updates the search-in-chat plugin's expanded state and logs search impressions as the thread's
 * app bar offset changes. When the offset magnitude is below the app bar's A03() value, the search
 * bar is marked expanded. Then, only while no search fragment is visible and A03() is nonzero, an
 * offset of exactly zero opens a new impression and a new message-search session. An offset whose
 * magnitude equals A03() closes the open impression. The listener keeps no state of its own and
 * reads and writes the plugin's loggers directly.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetListener implements AppBarOffsetListener2 {
    /**
     * The owning plugin, whose app bar, loggers and user session are read on every callback.
     */
    public final SearchInChatPlugin plugin;

    public AppBarOffsetListener(SearchInChatPlugin searchInChatPlugin) {
        this.plugin = searchInChatPlugin;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // The sign of the offset is dropped, so an offset of -40 and one of 40 both compare as 40.
        int abs = Math.abs(i);
        // Expansion is only set to true here; resetSearch and closeSearch set it back to false.
        if (abs < appBarLayout.A03()) {
            SearchInChatPlugin.setSearchBarExpanded(this.plugin, true);
        }
        SearchInChatPlugin searchInChatPlugin = this.plugin;
        int scrollRange = appBarLayout.A03();
        SearchInChatFragment fragment = SearchInChatPlugin.findSearchFragment(searchInChatPlugin);
        // Impression logging is skipped entirely while the search fragment is on screen.
        if (fragment == null || !fragment.isShown()) {
            AppBarLayout appBarLayout4 = searchInChatPlugin.appBarLayout;
            if (appBarLayout4 == null) {
                throw CollectionFactory.newRequiredValueException("Required value was null.");
            }
            // If A03() were zero, an offset of 0 would also equal the range, so nothing is logged
            // in that case.
            if (appBarLayout4.A03() != 0) {
                // Offset 0 starts an impression, and the shown event is logged only when no
                // impression id is set yet, so it fires once per impression.
                if (i == 0) {
                    SearchInChatLogger searchInChatLogger = searchInChatPlugin.searchInChatLogger;
                    FbUserSession fbUserSession = searchInChatPlugin.userSession;
                    if (fbUserSession == null) {
                        throw CollectionFactory.newRequiredValueException("Required value was null.");
                    }
                    if (searchInChatLogger.impressionId == null && !searchInChatLogger.loggingSuppressed) {
                        searchInChatLogger.impressionId = CommonUtil.newUuidString();
                        SearchInChatLogger.logEvent(fbUserSession, SearchInChatEvent.MSNGR_SEARCH_IN_CONVERSATION_IMP_SHOWN);
                    }
                    MessageSearchLogger messageSearchLogger = searchInChatPlugin.messageSearchLogger;
                    // Any earlier message-search session is ended before a fresh instance id
                    // replaces it.
                    if (messageSearchLogger.instanceId != null) {
                        messageSearchLogger.endSession(Ordinals.ORDINAL_0);
                    }
                    messageSearchLogger.instanceId = CommonUtil.newUuidString();
                    AnalyticsEvent2 analyticsEvent2 = CommonUtil.createEvent(AnalyticsLoggerProvider.get(messageSearchLogger.loggerSource), EventNames.get(1138));
                    // The event is built with extras and sent only when it is sampled, carrying
                    // the instance id assigned just above under instance_id.
                    if (analyticsEvent2.isSampled()) {
                        BaseSignal signal = new SearchSignal(0);
                        String str = messageSearchLogger.instanceId;
                        if (str == null) {
                            throw CollectionFactory.newRequiredValueException("Required value was null.");
                        }
                        signal.putString("instance_id", str);
                        analyticsEvent2.addExtras(signal, "message_search");
                        analyticsEvent2.log();
                    }
                } else if (abs == scrollRange) {
                    SearchInChatLogger searchInChatLogger2 = searchInChatPlugin.searchInChatLogger;
                    FbUserSession fbUserSession2 = searchInChatPlugin.userSession;
                    if (fbUserSession2 == null) {
                        throw CollectionFactory.newRequiredValueException("Required value was null.");
                    }
                    if (searchInChatLogger2.impressionId != null && !searchInChatLogger2.loggingSuppressed) {
                        SearchInChatLogger.logEvent(fbUserSession2, SearchInChatEvent.MSNGR_SEARCH_IN_CONVERSATION_IMP_HIDDEN_SCROLL_DOWN);
                        searchInChatLogger2.impressionId = null;
                        searchInChatLogger2.loggingSuppressed = false;
                    }
                }
            }
        }
    }
}
