/*
 * Handles install referral data given as a map of utm values. It logs whether the user had
 * finished NUX when the referral arrived. For users who have not finished, it saves a link parsed
 * from utm_content. It also sends an install notice for SMS invites and logs the raw utm fields.
 * State flows through the userStore settings cache for the logged-in user and through two lazily
 * created analytics holders, and the init gate is awaited before any of this runs.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Process Play Store install referral data.
 */
public final class MessengerReferrerDataProcessor implements SessionMapConsumer {

    public final MessengerInviteSender installTracker;
    public final InitGate sessionLogger;
    public final Provider3 userIdentityHelper;
    public final SettingsPersister userStore;

    /**
     * Services are fetched once by numeric id here, so the processor must be built only after the
     * locators can supply them.
     */
    public MessengerReferrerDataProcessor() {
        this.installTracker = (MessengerInviteSender) ServiceLocator5.getService(100005);
        this.sessionLogger = (InitGate) ServiceLocator6.getService(98333);
        this.userIdentityHelper = CommonHelpers.newSizedBuffer98368();
        this.userStore = (SettingsPersister) ServiceLocator5.getService(101373);
    }

    @Override
    public void accept(FbUserSession session, ImmutableMap extraData) {
        sessionLogger.ensureInitialized();

        // The checks below are written as constant.equals(value), so a missing source or campaign
        // simply matches nothing and never throws.
        String source = GenericHelpers.getStringFromMap(extraData, "utm_source");
        String campaign = GenericHelpers.getStringFromMap(extraData, "utm_campaign");
        String content = GenericHelpers.getStringFromMap(extraData, "utm_content");
        
        SettingsPersister settings = userStore;
        UserHolder2 holder = settings.cache;
        
        boolean disable_nux = CollectionFactory.isTrue(ServiceLocator5.getService(82194));
        User loggedInUserOrNull = holder.user;
        // userState is 1 only for a logged-in user with NUX not disabled; a logged-in user with
        // disable_nux true gives 0, so that user's link is still stored.
        int userState = loggedInUserOrNull != null && !disable_nux ? 1 : 0;

        // Send State Update for install referrer
        ContextHolder16 loggerContext = (ContextHolder16) ServiceLocator6.getService(98368);
        // Double-checked lazy creation. The outer check skips the lock once the holder exists, and
        // the inner check stops two threads from both creating it. The holder keeps the first
        // context it was given.
        if (ServiceHolder36.instance == null) {
            synchronized(ServiceHolder36.class) {
                if (ServiceHolder36.instance == null) {
                    ServiceHolder36.instance = new ServiceHolder36(loggerContext);
                }
            }
        }
        AnalyticsEvent3 event = GenericHelpers.getThreadSummaryById(
            ServiceHolder36.instance,
            "messenger_playstore_install_broadcast_received");
        if (event.isSampled()) {
            event.putString(
                "user_state",
                userState != 0 ? "nux_finished" : loggedInUserOrNull == null ? "pre_login" : "in_nux");
            event.log();
        }

        // Unless the user has finished NUX, store the referral link information
        if (userState == 0) {
            // Stays null when content is missing, cannot be parsed, lacks the expected keys, or
            // holds a blank id.
            LinkInfo linkModel = null;

            // Check if we've been sent an email link
            if ("email".equals(source)
                    && "messenger_unread_emails".equals(campaign)) {
                if (content != null) {
                    // A JSONException from parsing or getString is swallowed, which leaves
                    // linkModel null.
                    try {
                        JSONObject json = ObjectUtils3.newJsonObject(content);
                        // other_user_fbid wins when both keys are present; a blank value there
                        // yields no link and does not fall back to thread_fbid.
                        if (json.has("other_user_fbid")) {
                            String linkHash = json.getString("other_user_fbid");
                            if (!StringUtils2.isBlank(linkHash)) {
                                FieldChecks.checkNotNull(linkHash, "linkHash");
                                linkModel = new LinkInfo(linkHash, null, "other_user_fbid", null, null);
                            }
                        } else if (json.has("thread_fbid")) {
                            String linkHash = json.getString("thread_fbid");
                            if (!StringUtils2.isBlank(linkHash)) {
                                FieldChecks.checkNotNull(linkHash, "linkHash");
                                linkModel = new LinkInfo(linkHash, null, "thread_fbid", null, null);
                            }
                        }
                    } catch (JSONException e) {}
                }
            } else if ("mme".equals(source)) {
                // Otherwise an MME link
                if (content != null) {
                    try {
                        JSONObject json = ObjectUtils3.newJsonObject(content);
                        // Only link_hash is required; org.json's optString returns an empty string
                        // for a missing prefix, session_cookie_id or vc_user_id.
                        if (json.has("link_hash")) {
                            linkModel = LinkModelFactory.createLinkModel(
                                    json.getString("link_hash"),
                                    json.optString("prefix"),
                                    json.optString("session_cookie_id"),
                                    json.optString("vc_user_id"));
                        }
                    } catch (JSONException e) {}
                }
            }

            // Hand the detected link, or null, to the settings store
            SettingsPersister.persistSettings(linkModel, settings);
        }

        // Take specific action on certain referral data
        if ("SMS_INVITE".equals(source)) {
            // The tracking id is passed on as read, even if absent, and the invite is sent with
            // the flag set to true.
            String inviteTrackingId = GenericHelpers.getStringFromMap(extraData, "invite_tracking_id");
            installTracker.sendInvite(session, true, inviteTrackingId);
        }

        // Send Install State update
        ContextHolder16 referrerContext = GenericHelpers.getInboxCounter(userIdentityHelper);
        // The same double-checked creation as above, but seeded with the context derived from
        // userIdentityHelper.
        if (ServiceHolder21.instance == null) {
            synchronized(ServiceHolder21.class) {
                if (ServiceHolder21.instance == null) {
                    ServiceHolder21.instance = new ServiceHolder21(referrerContext);
                }
            }
        }
        AnalyticsEvent3 referrerEvent = GenericHelpers.getThreadSummaryById(
            ServiceHolder21.instance, "messenger_install_referral");
        if (referrerEvent.isSampled()) {
            referrerEvent.putString("utm_source", source);
            referrerEvent.putString("utm_campaign", campaign);
            // utm_medium is read only here and plays no part in link detection.
            referrerEvent.putString("utm_medium", GenericHelpers.getStringFromMap(extraData, "utm_medium"));
            referrerEvent.putString("utm_content", content);
            referrerEvent.log();
        }

        // Written on every call, whether or not either event was sampled.
        Logger6.log("MessengerReferrerDataProcessor", "referralDataReceived");
    }
}
