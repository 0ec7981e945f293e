package X;

/** Whether the browser's attention framework budgets its levers and logs their renders. */
public class AttentionConfig {
    public final boolean enabled;
    public final boolean renderLoggingEnabled;

    public AttentionConfig(boolean enabled, boolean renderLoggingEnabled) {
        this.enabled = enabled;
        this.renderLoggingEnabled = renderLoggingEnabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isRenderLoggingEnabled() {
        return renderLoggingEnabled;
    }
}
