package X;

import java.util.ArrayList;
import java.util.List;

/** Tells the registered screens that the user's colour scheme changed. One for the app. */
public final class MigColorSchemeUpdateAnnouncer {
    private static final MigColorSchemeUpdateAnnouncer INSTANCE = new MigColorSchemeUpdateAnnouncer();

    private final List<MigColorSchemeUpdateObserver> observers = new ArrayList<>();

    public static MigColorSchemeUpdateAnnouncer $ul_$xXXcom_facebook_mig_scheme_announcer_MigColorSchemeUpdateAnnouncer$xXXACCESS_METHOD(FbInjector injector) {
        return INSTANCE;
    }

    public synchronized void register(MigColorSchemeUpdateObserver observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public synchronized void unregister(MigColorSchemeUpdateObserver observer) {
        observers.remove(observer);
    }

    /** Tells every registered observer, in the order they registered. */
    public void announce() {
        List<MigColorSchemeUpdateObserver> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<>(observers);
        }
        for (MigColorSchemeUpdateObserver observer : snapshot) {
            observer.onColorSchemeUpdated();
        }
    }
}
