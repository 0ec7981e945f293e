package com.facebook.xapp.messaging.pre.event;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A step of a performance (render/load) trace. Its name is the step's name plus a suffix such as
 * "_start" or "_end"; its class name identifies the event, and its ancestor names list the event
 * classes it counts as, this base class by default.
 */
public abstract class PRELoggingEvent {
    private static final List<String> DEFAULT_ANCESTOR_NAMES =
            Collections.singletonList("com.facebook.xapp.messaging.pre.event.PRELoggingEvent");

    public final String name;
    public final String suffix;
    /** Parameter maps a step carries along (most steps carry none). */
    public final Map firstParams;
    public final Map secondParams;
    public final Map params;

    protected PRELoggingEvent(String name) {
        this(name, "");
    }

    protected PRELoggingEvent(String name, String suffix) {
        this(name, suffix, Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    protected PRELoggingEvent(String name, String suffix, Map firstParams, Map secondParams, Map params) {
        this.name = name;
        this.suffix = suffix;
        this.firstParams = firstParams;
        this.secondParams = secondParams;
        this.params = params;
    }

    public static List defaultAncestorNames() {
        return DEFAULT_ANCESTOR_NAMES;
    }

    public String getEventClassName() {
        return getClass().getName();
    }

    public String getEventName() {
        return getEventClassName();
    }

    public List getAncestorNames() {
        return DEFAULT_ANCESTOR_NAMES;
    }

    public List getParentEventNames() {
        return getAncestorNames();
    }

    /** The step's full name: name and suffix. */
    @Override
    public String toString() {
        return name + suffix;
    }
}
