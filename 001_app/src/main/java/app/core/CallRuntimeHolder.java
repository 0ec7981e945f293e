package app.core;

/** The call notification's actions, made for one call notification config. */
public final class CallRuntimeHolder {
    public final CallConfig2 config;

    public CallRuntimeHolder(CallConfig2 config) {
        this.config = config;
    }
}
