package com.facebook.common.executors;

/** The app's default background executor under the name some screens use for it (see {@link ExecutorServiceProvider}). */
public final class bz {
    private bz() {
    }

    public static Object a(Object injector) {
        return ExecutorServiceProvider.getInstance(injector);
    }
}
