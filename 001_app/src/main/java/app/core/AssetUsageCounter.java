package app.core;

/**
 * A typed event over the base event that a logger made for its name (null when the logger has
 * none); typeId tells which typed event it is. It is sampled when its base event is, and log()
 * hands the parameters put here to the base event and logs that.
 */
public class AssetUsageCounter extends AnalyticsEventBuilder {
    public final AnalyticsEvent base;
    public final int typeId;

    public AssetUsageCounter(AnalyticsEvent base, int typeId) {
        super(base == null ? null : base.name);
        this.base = base;
        this.typeId = typeId;
    }

    @Override
    public boolean isSampled() {
        return base != null && base.isSampled();
    }

    /** Puts the nested parameters under key; log() sends them with the rest. */
    public void log(BaseSignal signal, String key) {
        putSignal(signal, key);
    }

    @Override
    public void log() {
        if (base == null) {
            return;
        }
        base.params.putAll(params);
        base.log();
    }

    /** The thread events event (msg_thread_events) of the session's analytics store. */
    public static AssetUsageCounter createEvent(EventStore store) {
        return new AssetUsageCounter(CommonUtil.lookupProperty(store, "msg_thread_events"), 0);
    }

    /** The AI studio's client event of the user, from its logger (83610; the insights sheets log through it). */
    public static AnalyticsEventBuilder createEvent(String userId) {
        return ((GenAiStudioEventLogger) ServiceLocator.getService(83610)).createEvent(userId);
    }
}
