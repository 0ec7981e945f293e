package app.core;

import android.content.Context;

/**
 * Holds a lazy provider, a JsonSerializer2 (settings), and a Context.
 */
public final class ContextHolder4 {
    public final LazyProvider2 provider;
    public final JsonSerializer2 settings;
    public final Context context;

    public ContextHolder4() {
        this.provider = ProviderFactory2.lazy(114762);
        // Settings are requested with the same id that MapHolder2 uses for its JsonSerializer2
        // service.
        this.settings = (JsonSerializer2) ServiceLocator5.getService(98361);
        this.context = AppContextHolder5.getContext();
    }
}
