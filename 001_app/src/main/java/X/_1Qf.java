package X;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Announces the user's colour scheme changes to its observers. */
public class _1Qf {
    private final List<_1K6> mObservers = new CopyOnWriteArrayList<>();

    public void register(_1K6 observer) {
        mObservers.add(observer);
    }

    public void unregister(_1K6 observer) {
        mObservers.remove(observer);
    }

    public void announce(InboxColorPalette scheme) {
        for (_1K6 observer : mObservers) {
            observer.onSchemeChanged(scheme);
        }
    }
}
