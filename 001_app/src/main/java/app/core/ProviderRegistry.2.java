package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ProviderRegistry {
    /**
     * A copy-on-write list lets readers iterate a stable snapshot while providers are added.
     */
    public final List providers = new CopyOnWriteArrayList();

    @NeverInline
    public ProviderRegistry() {
    }
}
