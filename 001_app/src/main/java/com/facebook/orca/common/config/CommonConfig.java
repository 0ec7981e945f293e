package com.facebook.orca.common.config;

import com.facebook.inject.FbInjector;

/** The app's common configuration, as the screens that are injected with it hold it. */
public class CommonConfig {
    private static final CommonConfig INSTANCE = new CommonConfig();

    public static CommonConfig getInstance(FbInjector injector) {
        return INSTANCE;
    }
}
