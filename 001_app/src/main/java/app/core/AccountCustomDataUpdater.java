/*
 * Collects the current account's status values into a string map, compares them with the values
 * stored in the first single-sign-on session found for a fixed package source, and rewrites the
 * account's custom data only when a value differs. The work runs under the listener's monitor, so
 * it is serialized with any other code locking that same listener object. Along the way it
 * registers a preference change listener once, guarded by the listener's initialized flag. It
 * clears the listener's pendingUpdate on every run, whether or not anything was written.
 */
package app.core;

import android.accounts.Account;
import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.fblibraries.fblogin.FirstPartySsoSessionInfo;
import com.facebook.fblibraries.fblogin.SsoSource;
import com.facebook.messenger.app.accountcustomdata.MessengerAccountCustomDataListener;
import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class AccountCustomDataUpdater implements Runnable {

    public static final String __redex_internal_original_name = "MessengerAccountCustomDataListener$2";

    /**
     * Owner of the dependency provider, context and pendingUpdate slot used by run; its monitor is
     * held for the whole update.
     */
    public final MessengerAccountCustomDataListener listener;
    public final FbUserSession session;

    public AccountCustomDataUpdater(final FbUserSession session, final MessengerAccountCustomDataListener listener) {
        this.listener = listener;
        this.session = session;
    }

    @Override
    public void run() {
        MessengerAccountCustomDataListener listener = this.listener;
        FbUserSession session = this.session;
        // Holding this monitor covers both the read-compare-write of account data and the reset of
        // pendingUpdate at the end.
        synchronized (listener) {
            CustomDataDependencies deps = (CustomDataDependencies) listener.depsProvider.get();
            AbstractMap map = new HashMap<>();
            map.put("push_receiver_userid", ((PushReceiverIdProvider) deps.pushReceiverProvider.get()).getId(session));
            Boolean bool = (Boolean) ServiceLocator9.get(session, 82472);
            map.put("is_account_switching_supported", String.valueOf(bool.booleanValue()));
            // The message-notification flag is true only when notifications are enabled and chat
            // heads report showing; if notifications are off, the chat-heads provider is never
            // queried.
            boolean notificationsEnabled = ((NotificationSettings) deps.notificationSettingsProvider.get()).getSettings().isEnabled();
            boolean showingNotification = false;
            if (notificationsEnabled) {
                showingNotification = ((ChatHeadsSettings) deps.chatHeadsSettingsProvider.get()).isShowing();
            }
            map.put("is_showing_message_notification", String.valueOf(showingNotification));
            boolean chatHeadEnabled = false;
            // Both the global switch and the permission check must pass; either failing leaves the
            // flag false.
            if (((Boolean) ServiceLocator.get(32844)).booleanValue()) {
                if (((PermissionChecker2) deps.permissionProvider.get()).isChatHeadsPermitted()) {
                    chatHeadEnabled = true;
                }
            }
            map.put("is_chathead_enabled", String.valueOf(chatHeadEnabled));
            // Null when no viewer context is available; null values are treated specially in the
            // comparison and write loops below.
            String adminUserId = ServiceLocator.get(98316) != null ? ((ViewerContext) ServiceLocator.get(98316)).mUserId : null;
            map.put("admin_logged_userid", adminUserId);
            map.put("is_business_inbox_enabled", String.valueOf(((SessionLogger) deps.sessionLoggerProvider.get()).isBusinessInboxEnabled(session)));
            // Guava's orNull turns an absent Optional into null, so this entry may also be null.
            map.put("underlying_account_id", ServiceLocator.getOptional(129).orNull());
            map.put("user_status_info_version", "2");
            map.put("logged_in_userid", ((FbUserSessionImpl) session).userId);
            long currentTimeMillis = System.currentTimeMillis();
            // Subtracting the remainder of 86400000 ms (one day) floors the time to the start of
            // its UTC day, e.g. 90000000 becomes 90000000 - 3600000 = 86400000, so the value
            // changes at most once per day.
            map.put("timestamp_roundoff_day", String.valueOf(currentTimeMillis - (currentTimeMillis % 86400000L)));
            MessengerAccountCustomDataListener listener2 = (MessengerAccountCustomDataListener) deps.listenerProvider.get();
            // Registration happens once per listener instance; the flag prevents adding the same
            // preference listener again on later runs.
            if (!listener2.initialized) {
                FbSharedPreferences fbSharedPreferences = (FbSharedPreferences) listener2.preferencesProvider.get();
                PrefKey prefKey2 = SyncPreferenceKeys.ACCOUNT_CUSTOM_DATA;
                fbSharedPreferences.registerOnChangeListener(listener2.preferenceKey, prefKey2);
                listener2.initialized = true;
            }
            ArrayList ssoSources = new ArrayList();
            ssoSources.add(new SsoSource(1, "com.facebook.messenger"));
            Context context = listener.context;
            ArrayList sessions = SsoSessions.getSessions(context, ssoSources);
            // With no session, or a null first entry, nothing is compared or written, but
            // pendingUpdate is still cleared below.
            if (!sessions.isEmpty() && sessions.get(0) != null) {
                FirstPartySsoSessionInfo sessionInfo = (FirstPartySsoSessionInfo) sessions.get(0);
                boolean changed = false;
                // A null map value counts as a change only if the session holds a non-null value
                // for that key; a non-null value counts as a change when it is not equal to the
                // stored one. The loop stops at the first change found.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    if (value == null) {
                        if (sessionInfo.getValue(key) != null) {
                            changed = true;
                            break;
                        }
                    } else if (!value.equals(sessionInfo.getValue(key))) {
                        changed = true;
                        break;
                    }
                }
                // The account data is only rewritten when it differs from what the SSO session holds.
                if (changed) {
                    listener.updateProvider.get();
                    PrefKey prefKey3 = AccountKeys.ACCOUNT_TYPE;
                    Account account = AccountUtil.getAccount(context, "com.facebook.messenger");
                    // If no account of the fixed type exists, the change is dropped without
                    // retrying.
                    if (account != null) {
                        CustomDataBuilder customDataBuilder = new CustomDataBuilder();
                        for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                            String customKey = (String) entry2.getKey();
                            String customValue = (String) entry2.getValue();
                            // Null entries are omitted from the written data rather than written
                            // as empty values; each written key is built by
                            // StringUtil.concatStrStr from the literal prefix and the map key.
                            if (customValue != null) {
                                CustomDataBuilder.put(customDataBuilder, StringUtil.concatStrStr("customKey", customKey), customValue);
                            }
                        }
                        customDataBuilder.send(account, context);
                    }
                }
            }
            // Reset under the same monitor, after any write has been sent.
            listener.pendingUpdate = null;
        }
    }
}
