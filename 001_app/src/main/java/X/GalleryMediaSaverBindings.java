package X;

/**
 * Bindings that app.core.GalleryMediaSaver reads and nothing else
 * binds, registered by BindingRegistry by name: 82442, its toaster; 100603, where saved media go
 * and how they are named; 100604, the copier of media to files; 147882, one private media folder a
 * session.
 */
public final class GalleryMediaSaverBindings {
    private GalleryMediaSaverBindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(82442)) {
            injector.bindSingleton(82442, i -> app.core.ToastHelper.INSTANCE);
        }
        if (!injector.isBound(100603)) {
            injector.bindSingleton(100603, i -> new app.core.MediaPathConfig(i.getApplicationContext()));
        }
        if (!injector.isBound(100604)) {
            injector.bindSingleton(100604, i -> new app.core.MediaCopyService());
        }
        if (!injector.isBound(147882)) {
            injector.bindForSession(147882, (i, session) -> new app.core.TempFileFactory(i.getApplicationContext()));
        }
    }
}
