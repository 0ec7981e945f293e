/*
 * Logs a moderator approval three ways: as a plain log event, as an analytics event carrying the
 * link URL, and as a video chat link log carrying the same URL.
 */
package app.core;

public final class MessengerWebrtcModeratorApprovedRunnable implements Runnable {
    public static final String __redex_internal_original_name = "MessengerWebrtcUiHandler$onCallModeratorApproved$1";
    public final CallControlsHost uiHandler;

    public MessengerWebrtcModeratorApprovedRunnable(CallControlsHost uiHandler) {
        this.uiHandler = uiHandler;
    }

    @Override
    public final void run() {
        Companion companion = Logger8.logger;
        companion.logEvent("MessengerWebrtcUiHandler", "onCallModeratorApproved", CommonUtil.newEmptyObjectArray());
        DialpadLogger dialpadLogger = (DialpadLogger) this.uiHandler.sessionComponentProvider.get();
        AnalyticsEventBuilder newEvent = DialpadLogger.newEvent(dialpadLogger, "approved_to_join");
        String str = DialpadLogger.getLinkUrl(dialpadLogger);
        // newEvent can be null. In that case the analytics event is skipped, but logVideoChatLink
        // below still runs with the same URL.
        if (newEvent != null) {
            newEvent.addParam("links_link_url", str);
            newEvent.log();
        }
        UiHelpers4.logVideoChatLink(companion, "approved_to_join", str);
    }
}
