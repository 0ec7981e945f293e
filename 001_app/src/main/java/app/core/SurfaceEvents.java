package app.core;

/** Logs an AI agent event on a surface in a mode. */
public final class SurfaceEvents {
    private SurfaceEvents() {
    }

    public static void record(Integer mode, int eventType, AiAgentSurface surface) {
        AnalyticsEvent3 event = new AnalyticsEvent3("ai_agent_surface_event");
        if (!event.isEnabled()) {
            return;
        }
        event.addString("surface", surface != null ? surface.name() : null);
        event.putInt("mode", mode != null ? mode : 0);
        event.putInt("event_type", eventType);
        event.log();
    }
}
