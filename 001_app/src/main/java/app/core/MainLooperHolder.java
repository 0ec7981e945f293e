package app.core;

import android.os.Looper;

import redex.$StoreFenceHelper;

public final class MainLooperHolder {

    public static MainLooperHolder instance;

    public ListenerRegistry handler;

    /** The holder, under the name IntentDispatcher reads it by. */
    public static MainLooperHolder regions;

    /** The main looper's event bus: what is posted to it reaches its listeners on the main thread. */
    public QueuedEventBus queue;

    static {

        // Runs once at class initialization; the main looper must exist before the handler can
        // bind to it.
        Looper mainLooper = Looper.getMainLooper();
        Preconditions4.checkNotNull(mainLooper);

        MainLooperHolder holder = new MainLooperHolder();

        ListenerRegistry listenerRegistry = new ListenerRegistry();

        listenerRegistry.pending = CollectionFactory.newHashMap();
        listenerRegistry.byId = CollectionFactory.newHashMap();
        listenerRegistry.byType = CollectionFactory.newHashMap();
        listenerRegistry.listeners = CollectionFactory.newArrayList();
        // The handler receives the registry only after its maps and list are set.
        listenerRegistry.handler = new DispatchHandler(mainLooper, listenerRegistry, 3);
        listenerRegistry.dispatcher = new ListenerDispatcher();

        // Store fences publish the registry and the holder before they are shared.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        holder.handler = listenerRegistry;     

        QueuedEventBus queue = new QueuedEventBus();
        queue.handler = new DispatchHandler(mainLooper, queue, 3);
        holder.queue = queue;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // instance is assigned last, after the registry is attached.
        instance = holder;
        regions = holder;
    }

}
