/*
 * Logs a URL-click analytics event for a loaded user when that user is a page and the policy has
 * not disabled logging. The event records the thread key's page id and customer id, the URL_CLICK
 * event name and the URL. It is filled and logged only when sampled.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.User;

public final class UrlClickLoggingCallback implements UserConsumer2 {
    public final UrlLoggingPolicy policy;
    public final FbUserSession userSession;
    public final ThreadKey threadKey;
    public final String url;

    public UrlClickLoggingCallback(FbUserSession session, UrlLoggingPolicy policy, ThreadKey threadKey, String url) {
        this.policy = policy;
        this.userSession = session;
        this.threadKey = threadKey;
        this.url = url;
    }

    @Override
    public final void onUserLoaded(User user) {
        // A null user ends the call before the policy is consulted.
        if (user != null) {
            UrlLoggingPolicy policy = this.policy;
            FbUserSession session = this.userSession;
            ThreadKey threadKey = this.threadKey;
            String url = this.url;
            if (user.isPage() && !policy.isLoggingDisabled()) {
                AnalyticsEvent3 event = CollectionUtils2.createEvent(SessionProvider.getPrimaryService(session), "messenger_url_click_logging_event");
                if (event.isSampled()) {
                    ComponentUtils.setPageId(event, threadKey.pageId);
                    event.putLong("customer_id", threadKey.customerId);
                    event.putEnum(MessengerEventName.URL_CLICK, "event_name");
                    // String.valueOf turns a null URL into the text "null" instead of throwing.
                    event.putString("url", String.valueOf(url));
                    event.log();
                }
            }
        }
    }
}
