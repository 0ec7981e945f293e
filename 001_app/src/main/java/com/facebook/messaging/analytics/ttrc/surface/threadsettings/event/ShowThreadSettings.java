/*
 * Navigation event for opening thread settings, named "nav/thread_settings" with no suffix. It
 * keeps the thread key it was created for in a final field.
 */
package com.facebook.messaging.analytics.ttrc.surface.threadsettings.event;

import app.core.ActivityLauncher;
import app.core.ContextUtil;

import android.content.Context;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.pre.event.PRELoggingEvent;

import java.util.List;

public final class ShowThreadSettings extends PRELoggingEvent {
    public static final List ancestorNames = PRELoggingEvent.defaultAncestorNames();
    public final ThreadKey threadKey;

    public ShowThreadSettings(Context context, ThreadKey threadKey, Integer num) {
        super("nav/thread_settings");
        // threadKey and num both go through this check before the key is stored. num is used
        // nowhere else in the class.
        ActivityLauncher.requireBothNonNull(threadKey, num);
        this.threadKey = threadKey;
        // The result of resolving the context is discarded, and the context itself is not kept.
        ContextUtil.resolve(context);
    }

    @Override
    public String getEventClassName() {
        return "com.facebook.messaging.analytics.ttrc.surface.threadsettings.event.ShowThreadSettings";
    }

    @Override
    public List getAncestorNames() {
        return ancestorNames;
    }

}
