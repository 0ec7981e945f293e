package app.core;

import java.util.Map;

public interface AttentionConfig {
    /**
     * Interface field, so INSTANCE is static, final and always DefaultInstanceHolder20.INSTANCE.
     */
    public final DefaultInstanceHolder20 INSTANCE = DefaultInstanceHolder20.INSTANCE;
    public Map getFlags();
    public boolean isEnabled();
    public boolean isMonitoring();
}
