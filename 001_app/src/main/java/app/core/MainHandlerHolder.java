package app.core;

import android.os.Handler;

/**
 * Holds a shared Handler instance.
 */
public abstract class MainHandlerHolder {
    /**
     * Created when the class loads, so the first access to the field builds it.
     */
    public static final Handler mainHandler = CollectionFactory.newMainHandler();
}
