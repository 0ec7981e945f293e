package app.core;

import android.app.Application;

/** The instance of a binding id, made on first use from the application. */
public class LazyProvider3<T> extends LazyValue<T> {
    public LazyProvider3(Application application, int bindingId) {
        super(application, bindingId);
    }

    public LazyProvider3(android.content.Context context, int bindingId) {
        super(context, bindingId);
    }
}
