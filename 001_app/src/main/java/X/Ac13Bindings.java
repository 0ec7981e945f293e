package X;

/** The coroutine queues and the block-user sheet opener, registered by BindingRegistry by name. */
public final class Ac13Bindings {
    private Ac13Bindings() {
    }

    public static void register(FbInjector injector) {
        // The coroutine queues (QueueProvider2 reads them from the registry 82007). The tree's coroutine
        // runtime runs a launched block on the calling thread until it suspends and reads no
        // dispatcher, so each queue is a plain DispatcherHolder.
        if (!injector.isBound(82007)) {
            injector.bindSingleton(82007, i -> new app.core.QueueRegistry());
        }
        for (int queue : new int[] {82008, 82009, 82010, 82011, 82012, 82842, 82843, 82844}) {
            if (!injector.isBound(queue)) {
                injector.bindSingleton(queue, i -> new app.core.DispatcherHolder());
            }
        }
        // The block-user sheet opener that the message menu's block item launches (BlockUserMenuAction).
        if (!injector.isBound(82949)) {
            injector.bindSingleton(82949, i -> new app.core.BlockUserController());
        }
    }
}
