/*
 * Config-change listener that groups its IntCounter listeners by the value each returns from
 * getCount(), then hands every non-empty batch of changed names to an executor as a
 * ConfigChangeRunnable. Grouping happens once in the constructor, and the shown code never changes
 * the map afterwards. The source-tagged callback drops the source and forwards to the plain one,
 * so both share one empty check.
 */
package app.core;

import com.facebook.mobileconfig.MobileConfigCxxChangeListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class ConfigChangeDispatcher2 implements MobileConfigCxxChangeListener {
    public final ExecutorService executor;
    public final ValueProvider notifier;
    public final Map listenersById;

    public ConfigChangeDispatcher2(Set listeners, ExecutorService executor, ValueProvider notifier) {
        super();
        this.executor = executor;
        this.notifier = notifier;
        this.listenersById = new HashMap();
        Iterator iterator = listeners.iterator();
        while(iterator.hasNext()) {
            IntCounter listener = ((IntCounter) iterator.next());
            // getCount() serves as the grouping key. For example, two listeners that both return
            // 1763 end up in one list under key 1763.
            Integer id = listener.getCount();
            List group = ((List) this.listenersById.get(id));
            // The first listener for a key creates its list, and later ones append in the input
            // set's iteration order.
            if(group == null) {
                group = new ArrayList();
                this.listenersById.put(id, group);
            }

            group.add(listener);
        }
    }

    @Override
    public void onConfigChanged(String[] changedConfigs, String source) {
        this.onConfigChanged(changedConfigs);
    }

    @Override
    public void onConfigChanged(String[] changedConfigs) {
        // Null or zero-length arrays return here, so no task is queued for them.
        if(changedConfigs != null && changedConfigs.length != 0) {
            this.executor.execute(new ConfigChangeRunnable(this, changedConfigs));
        }
    }
}
