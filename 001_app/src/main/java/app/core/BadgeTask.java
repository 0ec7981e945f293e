package app.core;

/** Shows a badge: caches its label under the manager's key and tells the listener (case 5). Made for MailboxResultCallback; its members are those MailboxResultCallback calls. */
public final class BadgeTask implements Runnable {
    public final com.facebook.auth.usersession.FbUserSession session;
    public final BadgeListener listener;
    public final BadgeManager manager;
    public final String label;

    public BadgeTask(com.facebook.auth.usersession.FbUserSession session, BadgeListener listener, BadgeManager manager, String label) {
        this.session = session;
        this.listener = listener;
        this.manager = manager;
        this.label = label;
    }

    @Override
    public void run() {
        BadgeManager.preferences().edit().putString(manager.cacheKey, label).commit();
        if (listener != null) {
            listener.onBadge(label);
        }
    }
}
