/*
 * Logs analytics events and performance markers for a thread gallery. Each method chooses its
 * behaviour by testing which of three state subclasses this object is:
 * ThreadGalleryNavigationState, ThreadGalleryContentState or ThreadGalleryTabState. Events are
 * looked up by name from per-session services. They get their thread key or id, E2EE flag and
 * extra parameters, and are logged, only when isSampled() returns true. Impressions are logged at
 * most once per state object through its impressionLogged flag, and the two start-marker methods
 * pair with endLoadMarkers for the same tab.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public abstract class GalleryEventLogger {
    /**
     * A navigation state builds and logs its button click event here, and a content state hands
     * its event name to ThreadGalleryContentState.logContentEvent. A tab state logs nothing.
     */
    public void logOpenGalleryClick(FbUserSession userSession) {
        if (this instanceof ThreadGalleryNavigationState) {
            ThreadGalleryNavigationState state = (ThreadGalleryNavigationState) this;
            UserSessionServices userSessionServices = UserSessionServices.getSecondaryService(userSession);
            AnalyticsEvent2 event = CommonUtil.lookupProperty(userSessionServices, "open_thread_gallery_navigation_button_click");

            if (event.isSampled()) {
                ActivityLauncher.addThreadKey(event, state.threadKey);
                event.setE2eeFlag("is_e2ee");
                event.log();
            }
        } else if (this instanceof ThreadGalleryContentState) {
            ThreadGalleryContentState state = (ThreadGalleryContentState) this;
            ThreadGalleryContentState.logContentEvent(userSession, state, "open_content_panel", null);
        }
    }

    public void logGalleryImpression(FbUserSession userSession) {
        if (this instanceof ThreadGalleryContentState) {
            ThreadGalleryContentState state = (ThreadGalleryContentState) this;
            Preconditions4.checkIndex(userSession, 0);

            // impressionLogged is set before the sampling check, so an unsampled first impression
            // still counts and later calls return early. Only the first call per state object can
            // log.
            if (state.impressionLogged) {
                return;
            } else {
                state.impressionLogged = true;
                UserSessionServices userSessionServices = UserSessionServices.getSecondaryService(userSession);
                AnalyticsEvent2 event = CommonUtil.lookupProperty(userSessionServices, "messenger_thread_gallery_impression");

                if (event.isSampled()) {
                    ActivityLauncher.addThreadKey(event, state.threadKey);
                    event.setE2eeFlagOnly("is_e2ee");
                    event.log();
                }
            }
        } else if (this instanceof ThreadGalleryNavigationState) {
            ThreadGalleryNavigationState state = (ThreadGalleryNavigationState) this;
            Preconditions4.checkIndex(userSession, 0);

            if (state.impressionLogged) {
                return;
            } else {
                state.impressionLogged = true;
                UserSessionServices userSessionServices = UserSessionServices.getSecondaryService(userSession);
                AnalyticsEvent2 event = CommonUtil.lookupProperty(userSessionServices, StringTable4.lookupString(1480));

                if (event.isSampled()) {
                    ActivityLauncher.addThreadKey(event, state.threadKey);
                    event.setE2eeFlag("is_e2ee");
                    event.log();
                }
            }
        } else {
            // Any object that is neither of the first two states is cast here, so this branch
            // requires a ThreadGalleryTabState; any other subclass would throw ClassCastException.
            ThreadGalleryTabState tabState = (ThreadGalleryTabState) this;
            Preconditions4.checkIndex(userSession, 0);

            if (tabState.impressionLogged) {
                return;
            } else {
                tabState.impressionLogged = true;
                UserSessionServices userSessionServices = UserSessionServices.getSecondaryService(userSession);
                AnalyticsEvent2 event = CommonUtil.lookupProperty(userSessionServices, "messenger_thread_gallery_impression");

                if (event.isSampled()) {
                    // The tab state adds its thread id from threadInfo, converted to a string, in
                    // place of a thread key.
                    AnimationHelper.addThreadId(event, String.valueOf(tabState.threadInfo.threadId));
                    event.setE2eeFlag("is_e2ee");
                    event.log();
                }
            }
        }
    }

    public void logTabClick(FbUserSession userSession, GalleryTab tab) {
        // A navigation state logs nothing for a tab click.
        if (!(this instanceof ThreadGalleryNavigationState)) {
            if (this instanceof ThreadGalleryContentState) {
                ThreadGalleryContentState state = (ThreadGalleryContentState) this;
                Preconditions4.checkSessionAndTab(userSession, tab);

                String tabResult;
                String tabName;

                // The content state maps the tab by ordinal: 3 gives the shared media event on
                // media_tab, 4 gives the shared file event on files_tab, and every other ordinal
                // falls to the shared link event on links_tab.
                switch (tab.ordinal()) {
                    case 3:
                        tabResult = "click_shared_media";
                        tabName = "media_tab";
                        break;
                    case 4:
                        tabResult = "click_shared_file";
                        tabName = "files_tab";
                        break;
                    default:
                        tabResult = "click_shared_link";
                        tabName = "links_tab";
                        break;
                }

                ThreadGalleryContentState.logContentEvent(userSession, state, tabResult, tabName);
            } else {
                // A tab state logs one event with media_type null and page tab media_tab,
                // whichever tab was passed. The event is looked up from session-scoped services,
                // not the secondary service used above.
                ThreadGalleryTabState tabState = (ThreadGalleryTabState) this;
                SessionScopedServices sessionServices = MessengerHelpers.getSessionScopedInstance(userSession);
                AnalyticsEvent2 event = CommonUtil.lookupProperty(sessionServices, StringTable4.lookupString(1321));

                if (event.isSampled()) {
                    AnimationHelper.addThreadId(event, String.valueOf(tabState.threadInfo.threadId));
                    event.setE2eeFlag("is_e2ee");
                    event.addParam("media_type", null);
                    FlowLogger.setPageTab(event, "media_tab");
                    event.log();
                }
            }
        }
    }

    // Starts the tab's marker 707723266; endLoadMarkers() ends it.
    public void startTabMarker(FbUserSession userSession, GalleryTab tab) {
        if (this instanceof ThreadGalleryTabState) {
            ThreadGalleryTabState tabState = (ThreadGalleryTabState) this;
            Preconditions4.checkSessionAndTab(userSession, tab);
            ThreadGalleryTabState.logTabMarker(tabState, tab, 707723266);
        } else if (!(this instanceof ThreadGalleryNavigationState)) {
            ThreadGalleryContentState.logContentMarker((ThreadGalleryContentState) this, tab, 707723266);
        }
    }

    public void logOpenTab(FbUserSession userSession, GalleryTab tab) {
        // Only a content state logs an open-tab event; other states return without doing anything.
        if (!(this instanceof ThreadGalleryNavigationState) && this instanceof ThreadGalleryContentState) {
            ThreadGalleryContentState state = (ThreadGalleryContentState) this;

            String tabResult;

            // Two ordinals map to each event name; for example, 0 and 3 both give open_media_tab.
            // Any value outside 0 to 5 throws the exception built by CommonUtil.newZeroedHolder
            // instead of logging.
            switch (ContextUtils2.enumOrdinal(tab, 1)) {
                case 0:
                case 3:
                    tabResult = "open_media_tab";
                    break;
                case 1:
                case 5:
                    tabResult = "open_links_tab";
                    break;
                case 2:
                case 4:
                    tabResult = "open_files_tab";
                    break;
                default:
                    throw CommonUtil.newZeroedHolder();
            }

            ThreadGalleryContentState.logContentEvent(userSession, state, tabResult, null);
        }
    }

    // Starts the tab's marker 707723265; endLoadMarkers() ends it.
    public void startTabOpenMarker(FbUserSession userSession, GalleryTab tab) {
        // A navigation state starts no marker. The content branch checks only the tab argument,
        // while the tab branch checks both session and tab.
        if (this instanceof ThreadGalleryContentState) {
            ThreadGalleryContentState state = (ThreadGalleryContentState) this;
            Preconditions4.checkIndex(tab, 1);
            ThreadGalleryContentState.logContentMarker(state, tab, 707723265);
        } else if (this instanceof ThreadGalleryTabState) {
            ThreadGalleryTabState tabState = (ThreadGalleryTabState) this;
            Preconditions4.checkSessionAndTab(userSession, tab);
            ThreadGalleryTabState.logTabMarker(tabState, tab, 707723265);
        }
    }

    public void endLoadMarkers(GalleryTab tab) {
        if (this instanceof ThreadGalleryContentState) {
            ThreadGalleryContentState state = (ThreadGalleryContentState) this;
            Preconditions4.checkIndex(tab, 1);
            Provider provider = state.markerHolder.provider;
            // A content state ends both markers for the tab's id without checking whether they are
            // running. A navigation state ends nothing.
            MapUtils.getProvider(provider).markerEnd(707723266, ThreadGalleryContentState.getMarkerId(state, tab), (short) 2);
            MapUtils.getProvider(provider).markerEnd(707723265, ThreadGalleryContentState.getMarkerId(state, tab), (short) 2);
        } else if (!(this instanceof ThreadGalleryNavigationState)) {
            ThreadGalleryTabState tabState = (ThreadGalleryTabState) this;
            Preconditions4.checkIndex(tab, 1);
            Provider provider = tabState.markerHolder.provider;

            // A tab state ends each marker only when isMarkerOn reports it running for this tab's
            // id, so a tab whose marker was never started skips that end call.
            if (MapUtils.getProvider(provider).isMarkerOn(707723266, ThreadGalleryTabState.getMarkerId(tabState, tab))) {
                MapUtils.getProvider(provider).markerEnd(707723266, ThreadGalleryTabState.getMarkerId(tabState, tab), (short) 2);
            }

            if (MapUtils.getProvider(provider).isMarkerOn(707723265, ThreadGalleryTabState.getMarkerId(tabState, tab))) {
                MapUtils.getProvider(provider).markerEnd(707723265, ThreadGalleryTabState.getMarkerId(tabState, tab), (short) 2);
            }
        }
    }
}
