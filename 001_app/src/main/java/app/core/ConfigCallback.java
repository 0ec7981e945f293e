package app.core;

/**
 * A config callback (merged kinds): other callers only hold and pass it. Kind 0 is the app
 * resources' callback on the current language's resources future (FbResources): once they are
 * ready, the resource config records their value as the loaded locale.
 */
public class ConfigCallback implements FutureCallback {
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

    @Override
    public void onSuccess(Object result) {
        if (kind == 0) {
            ((ResourceConfig) config).loadedLocale = result;
        }
    }

    @Override
    public void onFailure(Throwable t) {
        if (kind == 0) {
            Logger6.logError(ConfigCallback.class, "The language's resources failed to load", t);
        }
    }
}
