package com.facebook.common.viewlogging;

import android.view.View;

import com.facebook.inject.FbInjector;

/** Tags views with the analytics name (and owner class) they are logged under. */
public class ViewLogger {
    private static final ViewLogger INSTANCE = new ViewLogger();

    public static ViewLogger getInstance(FbInjector injector) {
        return INSTANCE;
    }

    public void tagView(View view, String name, Class<?> owner) {
        view.setTag(com.facebook.workchat.R.id.view_logging_tag, name + "@" + owner.getSimpleName());
    }
}
