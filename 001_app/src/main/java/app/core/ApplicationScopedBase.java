package app.core;

import android.app.Application;

/** An object scoped to the application, which it keeps. */
public abstract class ApplicationScopedBase {
    public final Application application;

    protected ApplicationScopedBase(Application application) {
        this.application = application;
    }
}
