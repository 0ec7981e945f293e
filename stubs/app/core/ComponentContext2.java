package app.core;

import android.content.Context;
import android.content.res.Resources;

/**
 * Stand-in for the declarative UI library's component context (the maker's published library, not
 * to be had): wraps the Android context that components are built and rendered in.
 */
public class ComponentContext2 {
    public final Context androidContext;

    public ComponentContext2(Context context) {
        this.androidContext = context;
    }

    public Context getAndroidContext() {
        return androidContext;
    }

    public Resources getResources() {
        return androidContext.getResources();
    }

    public String getString(int resId) {
        return androidContext.getString(resId);
    }
}
