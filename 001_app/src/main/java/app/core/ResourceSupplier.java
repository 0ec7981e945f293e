/*
 * Builds a CachedResources from the owner's Context and from the entry that
 * ConfigResourceCache.lock returns for that Context's current Configuration.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;

public final class ResourceSupplier implements ColorConfig2 {
    public final RenderContext4 owner;
    public final Object first;
    public final Object second;

    public ResourceSupplier(RenderContext4 owner, Object first, Object second) {
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public CachedResources createDisplayState() {
        Context context = this.owner.context;
        // The configuration is looked up on each call rather than stored, so every CachedResources
        // uses whatever configuration the resources hold at that moment.
        Configuration configuration = context.getResources().getConfiguration();
        Preconditions2.checkNotNull(configuration);
        return new CachedResources(
                context,
                ConfigResourceCache.lock.get(configuration)
        );
    }
}
