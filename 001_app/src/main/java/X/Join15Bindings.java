package X;

/**
 * Bindings that nothing else binds, registered by
 * BindingRegistry by name. No caller casts or reads them, so one plain object per application
 * stands for each (as X.MoreActionsBindings does for 165919): 83782, 83780 and 83781, the services that
 * SessionContextViewModelFactory resolves as it makes its view model (the first two only warmed
 * up, the third kept as the view model's provider and never read), and 82310 and 67437, the
 * services that RemoveFavoriteStickerMenuItem.canShare warms up.
 */
public final class Join15Bindings {
    private Join15Bindings() {
    }

    public static void register(FbInjector injector) {
        for (int id : new int[] {83780, 83781, 83782, 82310, 67437}) {
            if (!injector.isBound(id)) {
                injector.bindSingleton(id, i -> new Object());
            }
        }
    }
}
