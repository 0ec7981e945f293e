/*
 * Reports the outcome of one ad hoc presence fetch request. Each callback logs the request details
 * and publishes a matching presence update to the manager's client, passing the caller's extras
 * map along. onOpen publishes an acknowledgement, onClose publishes that the request was sent, and
 * onMessage publishes a failure whose text is the reason.
 */
package app.core;

import com.facebook.presence.model.upi.AppState;

import java.util.List;

public final class PresenceAdhocRequestCallback implements SocketListener {
    public final AppState appState;
    public final List contacts;
    /**
     * This map is shared with the caller and modified on failure. The same map object is sent with
     * every publish.
     */
    public final java.util.Map extras;
    public final PresenceDgwManager manager;
    public final String requestId;

    public PresenceAdhocRequestCallback(PresenceDgwManager presenceDgwManager, AppState appState, String str, List list, java.util.Map map) {
        this.manager = presenceDgwManager;
        this.requestId = str;
        this.appState = appState;
        this.contacts = list;
        this.extras = map;
    }

    @Override
    public void onOpen() {
        DebugLogBuffer logger = PresenceDgwManager.getLogger();
        StringBuilder sb = new StringBuilder();
        sb.append("[presence] presence adhoc request acknowledged: request_id=").append(this.requestId).append(", app_state=").append(this.appState.name()).append(", contacts_count=").append(this.contacts.size());
        logger.logDebug("PresenceDgwManager", sb.toString());
        PresenceDgwManager presenceDgwManager = this.manager;
        MailboxSingleton mailboxSingleton = presenceDgwManager.client;
        mailboxSingleton.publish(PresenceUpdateFactory.create(DefaultValues.PRESENCE_ACK), this.extras);
    }

    @Override
    public void onClose() {
        DebugLogBuffer logger = PresenceDgwManager.getLogger();
        logger.logDebug("PresenceDgwManager", StringConcat.concat("[presence] adhoc fetch request sent over wire: request_id=", this.requestId, ", app_state=", this.appState.name()));
        PresenceDgwManager presenceDgwManager = this.manager;
        MailboxSingleton mailboxSingleton = presenceDgwManager.client;
        mailboxSingleton.publish(PresenceUpdateFactory.create(DefaultValues.PRESENCE_FETCH_SENT), this.extras);
    }

    @Override
    public void onMessage(String str) {
        DebugLogBuffer logger = PresenceDgwManager.getLogger();
        StringBuilder sbNewStringBuilder = CollectionFactory.newStringBuilder();
        // Unlike the other callbacks, the failure log includes the full contact list, not only its
        // count.
        sbNewStringBuilder.append("[presence] presence adhoc request failed: request_id=").append(this.requestId).append(", app_state=").append(this.appState.name()).append(", contacts_count=").append(this.contacts.size()).append(", contacts=").append(this.contacts);
        logger.logDebug("PresenceDgwManager", Preconditions3.concatThreeStr(", failureReason=", str, sbNewStringBuilder));
        // The reason is stored in the extras before publishing, so it travels with the failed
        // update and remains in the map for any later publish.
        this.extras.put("reason", str);
        PresenceDgwManager presenceDgwManager = this.manager;
        MailboxSingleton mailboxSingleton = presenceDgwManager.client;
        mailboxSingleton.publish(PresenceUpdateFactory.create(DefaultValues.PRESENCE_FAILED), this.extras);
    }
}
