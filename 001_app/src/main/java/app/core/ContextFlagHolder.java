package app.core;

import android.content.Context;

/**
 * Captures the app context and sets enabled from ServiceLocator5 entry 67152 through
 * CollectionFactory.isTrue.
 */
public final class ContextFlagHolder {
    public final boolean enabled;
    public final Context context;

    public ContextFlagHolder() {
        Context context = AppContextHolder5.get();
        this.context = context;
        ServiceLocator8.getService(context, 131173);
        ServiceLocator8.resolve(AppContextHolder5.get(), 49356);
        this.enabled = CollectionFactory.isTrue(ServiceLocator5.get(67152));
        ServiceLocator5.get(67153);
    }
}
