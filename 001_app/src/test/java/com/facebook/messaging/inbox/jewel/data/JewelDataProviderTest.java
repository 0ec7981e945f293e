/*
 * Robolectric tests for the jewel data provider. Each test gets the provider for the app session
 * and seeds its server, client or feed sources through onSessionStart. Most tests then fetch in
 * refresh mode and read the list from the state holder. Together they cover merge order, type
 * filtering, the stored cursor, read and seen stamps, per-sender reminder deduping, feed merging,
 * the badge count and an empty later page.
 */
package com.facebook.messaging.inbox.jewel.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.core.AlertCategory;
import app.core.AlertEvent;
import app.core.EmptyContext;
import app.core.FetchRequest3;
import app.core.JewelSection;
import app.core.JewelStateHolder;
import app.core.LaunchedCoroutine;
import app.core.ServiceLocator9;
import app.core.SessionUtils;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.inbox.jewel.data.datasource.JewelClientNotificationDataSource;
import com.facebook.messaging.inbox.jewel.data.datasource.JewelServerNotificationDataSource;

import java.util.ArrayList;
import java.util.List;

import X.FbInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JewelDataProviderTest {
    /**
     * Short form with no extra fields.
     */
    private static AlertEvent alert(AlertCategory category, String id, String type, long created) {
        return alert(category, id, type, created, null);
    }

    /**
     * Both id slots take id, and created decides merge order. The fixed strings and the trailing
     * zero longs are the same for every alert. newAlertsAndBadge relies on seenTime starting at
     * zero.
     */
    private static AlertEvent alert(AlertCategory category, String id, String type, long created, String extraFields) {
        return new AlertEvent(category, 0, id, id, type, "t", "b", "i", null, null, null, extraFields, new ArrayList<>(), created, 0L, 0L);
    }

    private static JewelDataProvider provider() {
        Application app = RuntimeEnvironment.getApplication();
        // Called for its side effect before the lookup; the returned value is unused.
        FbInjector.get(app);
        // Each test takes the provider from ServiceLocator9 for the app's session instead of
        // constructing one, so its sources come from the same place.
        return (JewelDataProvider) ServiceLocator9.get(SessionUtils.getSession(app), 82058);
    }

    private static List<AlertEvent> refresh(JewelDataProvider provider) {
        FetchRequest3 refresh = new FetchRequest3();
        refresh.mode = 1;
        // The list is read from the state holder straight after the call. The test therefore
        // relies on the fetch having stored it by the time it returns under this context.
        provider.fetchJewels(refresh, new LaunchedCoroutine(EmptyContext.INSTANCE), false);
        // This returns whatever jewelsState holds, not a value returned by fetchJewels.
        return (List<AlertEvent>) ((JewelStateHolder) provider.stateProvider.source.get()).jewelsState.getValue();
    }

    private static List<String> ids(List<AlertEvent> alerts) {
        List<String> ids = new ArrayList<>();
        for (AlertEvent alert : alerts) {
            ids.add(alert.id);
        }
        return ids;
    }

    /** A refresh merges both sources newest first, drops types not enabled, and stores the list; actioning one stamps it read. */
    @Test
    public void refreshMergesSourcesAndActionMarksRead() {
        JewelDataProvider provider = provider();
        Application app = RuntimeEnvironment.getApplication();
        FbUserSession session = provider.session;
        JewelServerNotificationDataSource server = (JewelServerNotificationDataSource) provider.serverDataSourceProvider.source.get();
        JewelClientNotificationDataSource client = (JewelClientNotificationDataSource) provider.clientDataSourceProvider.source.get();
        // Inputs: s1 at 300 with an enabled type, s2 at 200 with an unknown type, and c1 at 100
        // from the client source.
        server.onSessionStart(app, session, alert(AlertCategory.SERVER_NOTIFICATION, "s1", "messenger_community_digest", 300L));
        server.onSessionStart(app, session, alert(AlertCategory.SERVER_NOTIFICATION, "s2", "unknown_type", 200L));
        client.onSessionStart(app, session, alert(AlertCategory.CLIENT_NOTIFICATION, "c1", "messenger_om_missed_call", 100L));

        List<AlertEvent> jewels = refresh(provider);
        JewelStateHolder state = (JewelStateHolder) provider.stateProvider.source.get();
        // s1 then c1, newest first, with s2 removed by the type filter.
        assertEquals(java.util.Arrays.asList("s1", "c1"), ids(jewels));
        assertEquals(Boolean.FALSE, state.loading.getValue());
        // "200" is the created time of s2. It becomes the cursor even though s2 was filtered out,
        // so the cursor follows the fetched server alerts, not the shown ones.
        assertEquals("200", provider.lastServerCursor);

        // Index 1 is c1, the client alert.
        provider.markAlertActioned(jewels.get(1), JewelSection.NEW, 1, true);
        AlertEvent actioned = ((List<AlertEvent>) state.jewelsState.getValue()).get(1);
        assertFalse(actioned.isUnread());
        // Both the stored list entry and the client source's own alert are checked, so the read
        // stamp has to reach the source as well.
        assertFalse(client.alerts.get(0).isUnread());
    }

    /** Only the first e2ee reminder of a sender stays (later ones go back to the server source); one with no sender is dropped. */
    @Test
    public void e2eeRemindersKeepFirstPerSender() {
        JewelDataProvider provider = provider();
        JewelServerNotificationDataSource server = (JewelServerNotificationDataSource) provider.serverDataSourceProvider.source.get();
        Application app = RuntimeEnvironment.getApplication();
        String type = "msgr_e2ee_message_reminder";
        // r1 and r2 both carry sender 7 in their extra fields, and r1 is newer. r3 has no extra
        // fields.
        server.onSessionStart(app, provider.session, alert(AlertCategory.SERVER_NOTIFICATION, "r1", type, 300L, "{\"sender_fbid\":\"7\"}"));
        server.onSessionStart(app, provider.session, alert(AlertCategory.SERVER_NOTIFICATION, "r2", type, 200L, "{\"sender_fbid\":\"7\"}"));
        server.onSessionStart(app, provider.session, alert(AlertCategory.SERVER_NOTIFICATION, "r3", type, 100L));

        // Only r1 is listed: r2 is a later reminder from sender 7, and r3 has no sender.
        assertEquals(java.util.Arrays.asList("r1"), ids(refresh(provider)));
        // After the refresh the server source holds r1 and r3 in that order; r2 is no longer in
        // it.
        assertEquals(java.util.Arrays.asList("r1", "r3"), ids(server.alerts));
    }

    /** Feed events merge into the result by time once; an event older than the whole page is skipped. */
    @Test
    public void feedEventsMergeByTime() {
        JewelDataProvider provider = provider();
        Application app = RuntimeEnvironment.getApplication();
        JewelServerNotificationDataSource server = (JewelServerNotificationDataSource) provider.serverDataSourceProvider.source.get();
        // Server alerts at 90 and 50; feed events at 60 and 40 follow.
        server.onSessionStart(app, provider.session, alert(AlertCategory.SERVER_NOTIFICATION, "s90", "messenger_om_missed_call", 90L));
        server.onSessionStart(app, provider.session, alert(AlertCategory.SERVER_NOTIFICATION, "s50", "messenger_om_missed_call", 50L));
        provider.notificationFeed.onSessionStart(app, provider.session, alert(AlertCategory.SECURITY_ALERT, "f60", "security", 60L));
        provider.notificationFeed.onSessionStart(app, provider.session, alert(AlertCategory.SECURITY_ALERT, "f40", "security", 40L));

        // f60 sorts between s90 and s50. f40 is older than s50, the oldest alert in the page, so
        // it is left out.
        assertEquals(java.util.Arrays.asList("s90", "f60", "s50"), ids(refresh(provider)));
    }

    /** New (unseen) alerts go to their category's source, which stamps them seen; the badge follows the unseen set only when they disagree. */
    @Test
    public void newAlertsAndBadge() {
        JewelDataProvider provider = provider();
        Application app = RuntimeEnvironment.getApplication();
        JewelClientNotificationDataSource client = (JewelClientNotificationDataSource) provider.clientDataSourceProvider.source.get();
        client.onSessionStart(app, provider.session, alert(AlertCategory.CLIENT_NOTIFICATION, "c1", "messenger_om_missed_call", 10L));
        refresh(provider);
        // Cleared first, so the true checked below can only come from notifyNewAlerts.
        provider.needsRefresh = false;
        provider.notifyNewAlerts();
        // c1 started with seenTime 0 from the helper; its client source stamped it.
        assertTrue(client.alerts.get(0).seenTime != 0L);
        assertTrue(provider.needsRefresh);

        app.core.ViewerSettings badge = (app.core.ViewerSettings) provider.badgeCounterProvider.source.get();
        provider.unseenIds.add("a");
        provider.unseenIds.add("b");
        // Two unseen ids give a badge count of 2.
        JewelDataProvider.syncBadgeCount(provider);
        assertEquals(2, badge.badge.count);
        provider.unseenIds.add("c");
        JewelDataProvider.syncBadgeCount(provider);
        // After a third id and another sync, the count still reads 2.
        assertEquals(2, badge.badge.count);
    }

    /** A later page with no cursor (nothing fetched yet) returns nothing without asking the source. */
    @Test
    public void laterPageWithoutCursorIsEmpty() {
        JewelDataProvider provider = provider();
        JewelClientNotificationDataSource client = (JewelClientNotificationDataSource) provider.clientDataSourceProvider.source.get();
        client.onSessionStart(RuntimeEnvironment.getApplication(), provider.session, alert(AlertCategory.CLIENT_NOTIFICATION, "c1", "messenger_om_missed_call", 10L));
        // A fresh FetchRequest3 has no cursor yet. The client fetch returns an empty list even
        // though c1 is in the source.
        assertTrue(((List) JewelDataProvider.fetchClientJewels(new FetchRequest3(), provider, new LaunchedCoroutine(EmptyContext.INSTANCE))).isEmpty());
    }
}
