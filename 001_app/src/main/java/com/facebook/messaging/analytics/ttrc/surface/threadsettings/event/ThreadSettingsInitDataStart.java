/*
 * Event for thread settings data initialisation, named "thread_settings_init_data". It uses the
 * single-argument superclass constructor, so despite "Start" in the class name it passes no
 * suffix.
 */
package com.facebook.messaging.analytics.ttrc.surface.threadsettings.event;

import com.facebook.xapp.messaging.pre.event.PRELoggingEvent;

import java.util.List;

public final class ThreadSettingsInitDataStart extends PRELoggingEvent {
    public static final List ancestorNames = PRELoggingEvent.defaultAncestorNames();

    public ThreadSettingsInitDataStart() {
        super("thread_settings_init_data");
    }

    @Override
    public String getEventClassName() {
        return "com.facebook.messaging.analytics.ttrc.surface.threadsettings.event.ThreadSettingsInitDataStart";
    }

    @Override
    public List getAncestorNames() {
        return ancestorNames;
    }

}
