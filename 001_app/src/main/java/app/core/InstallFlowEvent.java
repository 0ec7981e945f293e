package app.core;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * One logged step of the install flow. The full constructor takes every field plus a mask whose
 * set bits mean "use the default" for the step (16: the intermediate step), the logging levels
 * (32: none) and the extras (64: none).
 */
public abstract class InstallFlowEvent {
    public PresenceBase step;
    public Integer eventType;
    public Integer category;
    public Integer surface;
    public String eventName;
    public List levels;
    public Map extras;

    public InstallFlowEvent() {
    }

    public InstallFlowEvent(PresenceBase step, Integer eventType, Integer category, Integer surface, String eventName, List levels, Map extras, int defaults) {
        this.step = (defaults & 16) != 0 ? InstallFlowIntermediate.INSTANCE : step;
        this.eventType = eventType;
        this.category = category;
        this.surface = surface;
        this.eventName = eventName;
        this.levels = (defaults & 32) != 0 ? Collections.emptyList() : levels;
        this.extras = (defaults & 64) != 0 ? Collections.emptyMap() : extras;
    }
}
