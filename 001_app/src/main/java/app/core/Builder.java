/*
 * Collects settings for an ObserverRegistry and builds one from them. Fields can be set in any
 * order before build, and each build call creates its own new single-thread executor.
 */
package app.core;

import android.content.Context;

import dalvik.annotation.optimization.NeverInline;

import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Builder {
    public ValueProvider factory;
    public int limit;
    public final Context context;
    public Set keys = CollectionFactory.newSet();
    public boolean enabled = false;

    // The flag is not used.
    public Builder(Context context, boolean flag) {
        Context applicationContext = context.getApplicationContext();
        // Falls back to the given context when getApplicationContext returns null.
        this.context = applicationContext != null ? applicationContext : context;
    }

    @NeverInline
    public Builder(Context context) {
        this(context, false);
    }

    public final ObserverRegistry build() {
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        Preconditions4.checkNotNull(newSingleThreadExecutor);
        ValueProvider actionHandler4 = this.factory;
        if (actionHandler4 == null) {
            // With no factory set, a DefaultDispatcher bound to this builder becomes the
            // registry's handler.
            actionHandler4 = new DefaultDispatcher(this, 1);
        }
        return new ObserverRegistry(this.keys, newSingleThreadExecutor, actionHandler4, this.limit, this.enabled);
    }
}
