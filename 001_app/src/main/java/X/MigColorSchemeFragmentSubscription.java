/*
 * Keeps one callback per fragment and calls each one, in subscription order, when
 * notifyColorSchemeChanged runs. A lifecycle observer removes the fragment when it is destroyed.
 */
package X;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Tells fragments that the user selected another colour scheme. A fragment's callback is kept
 * until the fragment is destroyed.
 */
public final class MigColorSchemeFragmentSubscription {
    /**
     * Insertion order sets the notify order. Subscribing a fragment again replaces its callback
     * but keeps its place.
     */
    private final Map<Fragment, ColorSchemeSubscriberCallback> mSubscribers = new LinkedHashMap<>();

    public synchronized void subscribe(Fragment fragment, ColorSchemeSubscriberCallback callback) {
        mSubscribers.put(fragment, callback);
        // Each subscribe call adds another observer, so a repeated subscribe leads to repeated
        // removals on destroy; the extra removals do nothing.
        fragment.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                unsubscribe(fragment);
            }
        });
    }

    public synchronized void unsubscribe(Fragment fragment) {
        mSubscribers.remove(fragment);
    }

    public synchronized int getSubscriberCount() {
        return mSubscribers.size();
    }

    /** Tells every subscribed fragment the scheme the user selected. */
    public void notifyColorSchemeChanged(MigColorScheme colorScheme) {
        List<ColorSchemeSubscriberCallback> callbacks;
        synchronized (this) {
            // The callbacks are copied under the lock and run outside it, so a callback can
            // subscribe or unsubscribe without a concurrent-modification failure.
            callbacks = new ArrayList<>(mSubscribers.values());
        }
        for (ColorSchemeSubscriberCallback callback : callbacks) {
            callback.onColorSchemeChanged(colorScheme);
        }
    }
}
