/*
 * Forwards navigation events to NavigationDispatchListener objects that are held only weakly. It
 * runs at priority 100, checks a MobileConfig flag that is loaded once and cached in
 * DispatcherConfig, and then calls onDispatch on each listener still in the set. The handler is
 * synchronized on this instance, so dispatches from different threads do not interleave.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class WeakNavigationDispatcher
        implements NavigationListener {

    /**
     * Weak keys let a listener be garbage-collected without explicit removal, after which it drops
     * out of the set.
     */
    public final Set<NavigationDispatchListener> listenerSet
            = Collections.newSetFromMap(
            new WeakHashMap<NavigationDispatchListener, Boolean>());

    public final LazyRef dispatcherConfigProvider
            = LazyRefs.create(114790);

    @Override
    public Integer getPriority() {
        return 100;
    }

    @Override
    public synchronized void onNavigationEvent(
            NavigationEvent event) {
        DispatcherConfig config =
                (DispatcherConfig) dispatcherConfigProvider.provider.get();

        boolean enabled;
        if (!config.configLoaded) {
            ConfigReader reader = config.reader;
            // Read from the config reader on the first event, then served from the cached
            // DispatcherConfig fields.
            enabled = ((MobileConfigUnsafeContext) reader).AaD(
                    ConfigSource.DEFAULT_SOURCE,
                    36313587715283721L);
            config.enabled = enabled;
            config.configLoaded = true;
        } else {
            enabled = config.enabled;
        }
        if (!enabled) {
            return;
        }

        Map classMap = ClassRegistry.registry;
        Class<?> cls = WeakNavigationDispatcher.class;
        ClassUsage.register(cls);

        Set<NavigationDispatchListener> set = listenerSet;
        // Iterating a copy means listeners that change the set during onDispatch, or are collected
        // meanwhile, do not break the loop.
        List<NavigationDispatchListener> snapshot =
                new ArrayList<>(set);
        Iterator<NavigationDispatchListener> iter =
                snapshot.iterator();
        while (iter.hasNext()) {
            NavigationDispatchListener listener = iter.next();
            listener.onDispatch(event);
        }
    }
}
