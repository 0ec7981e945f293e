package X;

import android.content.Context;

/**
 * The creation of one singleton: while it runs, injection on this thread runs in the application
 * context. {@link #start} gives none when the singleton exists already.
 */
public class SingletonCreation {
    private final Context mPreviousContext;

    protected SingletonCreation(Injector injector) {
        this.mPreviousContext = com.facebook.inject.FbInjector.A01();
        com.facebook.inject.FbInjector.restoreContext(
                AppContextModule.$ul_$xXXandroid_content_Context$xXXcom_facebook_inject_ForAppContext$xXXACCESS_METHOD(injector.getApplicationInjector()));
    }

    /** Null when instance exists already (nothing to build), else the started creation. */
    public static SingletonCreation start(Object instance, Injector injector) {
        return instance != null ? null : new SingletonCreation(injector);
    }

    /** Ends the creation: injection on this thread runs in the context it had before. */
    public void finish() {
        com.facebook.inject.FbInjector.restoreContext(mPreviousContext);
    }
}
