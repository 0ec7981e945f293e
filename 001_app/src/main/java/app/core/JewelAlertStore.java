package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

import java.util.ArrayList;
import java.util.List;

/**
 * Alerts kept for one jewel source. onSessionStart adds an alert, onSessionsLoaded stamps the given
 * alerts seen, onSessionStop stamps one read; page gives the alerts older than a cursor, newest first.
 */
public class JewelAlertStore implements SessionLifecycleListener {
    public final List<AlertEvent> alerts = new ArrayList<>();

    @Override
    public synchronized void onSessionStart(Context context, FbUserSession session, AlertEvent alert) {
        alerts.add(alert);
    }

    @Override
    public synchronized void onSessionStop(Context context, FbUserSession session, AlertEvent alert) {
        for (AlertEvent stored : alerts) {
            if (stored.id.equals(alert.id)) {
                stored.readTime = System.currentTimeMillis();
            }
        }
    }

    @Override
    public synchronized void onSessionsLoaded(Context context, FbUserSession session, List list) {
        long now = System.currentTimeMillis();
        for (Object item : list) {
            for (AlertEvent stored : alerts) {
                if (stored.id.equals(((AlertEvent) item).id) && stored.seenTime == 0L) {
                    stored.seenTime = now;
                }
            }
        }
    }

    public synchronized void remove(AlertEvent alert) {
        alerts.removeIf(stored -> stored.id.equals(alert.id));
    }

    /** Up to limit alerts created before cursor (an empty cursor: from the newest), newest first. */
    public synchronized List<AlertEvent> page(String cursor, int limit) {
        long before = cursor == null || cursor.isEmpty() ? Long.MAX_VALUE : Long.parseLong(cursor);
        List<AlertEvent> page = new ArrayList<>();
        for (AlertEvent alert : alerts) {
            if (alert.creationTime < before) {
                page.add(alert);
            }
        }
        page.sort(new JewelComparator(0));
        return page.size() > limit ? new ArrayList<>(page.subList(0, limit)) : page;
    }
}
