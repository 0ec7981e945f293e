package app.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The backup settings' configuration: the gate store's binding id and the mobile config context. */
public final class BackupSettingsConfig {
    public final int gateStore;
    private final EventSink configContext;

    public BackupSettingsConfig(int gateStore, EventSink configContext) {
        this.gateStore = gateStore;
        this.configContext = configContext;
    }

    public EventSink getConfigContext() {
        return configContext;
    }

    /** The settings as the screen shows them, read from this configuration. */
    public Map<String, Object> createSettingsState() {
        Map<String, Object> state = new LinkedHashMap<>();
        state.put("gate_store", gateStore);
        state.put("has_config_context", configContext != null);
        return Collections.unmodifiableMap(state);
    }
}
