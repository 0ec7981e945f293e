package X;

/**
 * Bindings that the message menu (app.core.MessageContextMenu and ThreadItemContextMenuHandler)
 * resolves and nothing else binds, registered by BindingRegistry by name: 131343, the thread
 * features that decide the Forward item (ThreadFeatures); 67268, the menu's click logger
 * (MenuClickLogger); 99291, the garvoria screen launcher that the hidden-message item opens its
 * sheet with (GarvoriaScreenLauncher). No caller casts or reads the others, so one plain object
 * per application stands for each (as X.Join15Bindings does): 65805, 65806, 65807, 65808 and
 * 66048, which the menu's constructor resolves, and 165628, 165629, 165627 and 67269, which
 * building the item list warms up. 101351, the injected menu item, is an item that no file in the
 * build provides: it stands as no item.
 */
public final class MessageMenuBindings {
    private MessageMenuBindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(131343)) {
            injector.bindSingleton(131343, i -> new app.core.ThreadFeatures());
        }
        if (!injector.isBound(67268)) {
            injector.bindSingleton(67268, i -> new app.core.MenuClickLogger());
        }
        if (!injector.isBound(99291)) {
            injector.bindSingleton(99291, i -> new app.core.GarvoriaScreenLauncher());
        }
        for (int id : new int[] {65805, 65806, 65807, 65808, 66048, 165628, 165629, 165627, 67269}) {
            if (!injector.isBound(id)) {
                injector.bindSingleton(id, i -> new Object());
            }
        }
        if (!injector.isBound(101351)) {
            injector.bind(101351, i -> null);
        }
    }
}
