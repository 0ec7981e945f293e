package app.core;

import android.app.Application;

/** A component scoped to the application, which it keeps. */
public abstract class AppComponent {
    public final Application application;

    protected AppComponent(Application application) {
        this.application = application;
    }
}
