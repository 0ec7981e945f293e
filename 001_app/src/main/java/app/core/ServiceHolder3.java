package app.core;

import android.content.Context;

/**
 * A ServiceBase with public context, config and loader slots. All three start null.
 */
public final class ServiceHolder3 extends ServiceBase {
    public Context context;
    public LazyProvider2 config;
    public GameInfoHolder loader;

    public ServiceHolder3() {
        super();
    }
}
