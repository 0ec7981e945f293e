package app.core;

/** A config callback: the callers that compile so far only hold and pass it. */
public class ConfigCallback {
    /** The config the callback belongs to, if made for one. */
    public Object config;
    /** Which of the config's callbacks this is. */
    public int kind;

    public ConfigCallback() {
    }

    public ConfigCallback(Object config, int kind) {
        this.config = config;
        this.kind = kind;
    }
}
