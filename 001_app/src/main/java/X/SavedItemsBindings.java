package X;

import app.core.FxCalLinkConfig;
import app.core.LazyProvider;
import app.core.StandInLinkClient;
import app.core.StandInSavedItemsSource;

/**
 * Bindings that the saves screen's view model (app.core.ThreadViewModelFactory) resolves and
 * nothing else binds, registered by BindingRegistry by name: 82070, its saved-items source (cast
 * to app.core.SavedItemsSource by its load and search blocks), and 83033, the accounts-linking
 * settings (app.core.FxCalLinkConfig) whose client the factory fetches the linking status with.
 * Both servers can't be had: their stand-ins answer with no saved items and no linked accounts.
 */
public final class SavedItemsBindings {
    private SavedItemsBindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(82070)) {
            injector.bindSingleton(82070, i -> new StandInSavedItemsSource());
        }
        if (!injector.isBound(83033)) {
            injector.bindSingleton(83033, i -> {
                FxCalLinkConfig config = new FxCalLinkConfig();
                StandInLinkClient client = new StandInLinkClient();
                config.clientProvider = new LazyProvider(0) {
                    @Override
                    public Object get() {
                        return client;
                    }
                };
                return config;
            });
        }
    }
}
