package X;

/**
 * Bindings that nothing else binds,
 * registered by BindingRegistry by name: the payment receipt's currency formatting locale (66672,
 * a LocaleHolder, as ReceiptComponentFactory reads it) and the receipt's component factory
 * (101625, ReceiptComponentFactory, as ReceiptComponentController casts it); and what the
 * frame-rate logger (FrameRateLogger) resolves: its performance logger (98884, the app's, 16495),
 * the tracker of the active loggers (147688), the report executor (16421, one background thread),
 * its injection scope (147696), the frame state tracker (147708), the display's frame interval
 * (114922), its frame sink (114933: held, nothing called on it), the looper of its frame thread
 * (16407, a background thread of its own) and its frame source (114923, the display's frames);
 * the message rows' bubble maker (66864, MessageBubbleUtils) and a session's seen view once media
 * (99095, SeenMediaStore), as EphemeralMediaBadgeComponent reads them; the Meta AI upsell
 * launcher (82187, MetaAiNuxLauncher, as QuickReplyTrayDecorator casts it).
 */
public final class Dfnr12Bindings {
    private Dfnr12Bindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(66672)) {
            injector.bindSingleton(66672, i -> new app.core.LocaleHolder());
        }
        if (!injector.isBound(101625)) {
            injector.bind(101625, i -> new app.core.ReceiptComponentFactory());
        }
        if (!injector.isBound(98884)) {
            injector.bind(98884, i -> i.provide(16495));
        }
        if (!injector.isBound(147688)) {
            injector.bindSingleton(147688, i -> new app.core.ActiveLoggerTracker(i.provide(16495)));
        }
        if (!injector.isBound(16421)) {
            injector.bindSingleton(16421, i -> java.util.concurrent.Executors.newSingleThreadExecutor(task -> {
                Thread thread = new Thread(task, "frame-rate-report");
                thread.setDaemon(true);
                return thread;
            }));
        }
        if (!injector.isBound(147696)) {
            injector.bindSingleton(147696, i -> new app.core.ConfigHolder12());
        }
        if (!injector.isBound(147708)) {
            injector.bindSingleton(147708, i -> new app.core.FrameStateTracker());
        }
        if (!injector.isBound(114922)) {
            injector.bindSingleton(114922, i -> app.core.VsyncInfo.of(i.getApplicationContext()));
        }
        if (!injector.isBound(114933)) {
            injector.bindSingleton(114933, i -> new app.core.FrameSink() { });
        }
        if (!injector.isBound(16407)) {
            injector.bindSingleton(16407, i -> {
                android.os.HandlerThread frameThread = new android.os.HandlerThread("frame-rate");
                frameThread.setDaemon(true);
                frameThread.start();
                return frameThread.getLooper();
            });
        }
        if (!injector.isBound(114923)) {
            injector.bind(114923, i -> new app.core.FrameSink2((app.core.VsyncInfo) i.provide(114922)));
        }
        if (!injector.isBound(66864)) {
            injector.bindSingleton(66864, i -> new app.core.MessageBubbleUtils());
        }
        if (!injector.isBound(99095)) {
            injector.bindForSession(99095, (i, session) -> new app.core.SeenMediaStore());
        }
        if (!injector.isBound(82187)) {
            injector.bindSingleton(82187, i -> new app.core.MetaAiNuxLauncher());
        }
    }
}
