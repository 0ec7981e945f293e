/*
 * Calls onSchemeChanged on each registered observer, in registration order, every time a scheme is
 * announced.
 */
package X;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Announces the user's colour scheme changes to its observers. */
public class _1Qf {
    /**
     * Copy-on-write, so observers may register or unregister during an announce; that loop keeps
     * going over the earlier snapshot.
     */
    private final List<ColorSchemeChangeListener> mObservers = new CopyOnWriteArrayList<>();

    public void register(ColorSchemeChangeListener observer) {
        mObservers.add(observer);
    }

    public void unregister(ColorSchemeChangeListener observer) {
        mObservers.remove(observer);
    }

    public void announce(InboxColorPalette scheme) {
        for (ColorSchemeChangeListener observer : mObservers) {
            observer.onSchemeChanged(scheme);
        }
    }
}
