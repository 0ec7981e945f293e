package app.core;

import android.content.Context;
import android.content.ContextWrapper;

/** The context that an injected object's services are resolved in. */
public class ServiceContext extends ContextWrapper {
    public ServiceContext(Context base) {
        super(base);
    }
}
