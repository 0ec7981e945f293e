package app.core;

import java.util.Map;

/** The AI agent composer's state for one host: the thread's settings and whether it is shown and enabled. */
public final class AiComposerState {
    public Map<String, Object> config;
    public boolean visible;
    public boolean enabled;

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Drops the thread's settings; the flags stay as set. */
    public void reset() {
        this.config = null;
    }
}
