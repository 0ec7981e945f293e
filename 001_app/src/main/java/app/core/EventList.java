/*
 * ArrayBacked type that offers events both as an ImmutableList and as an EventStream, plus a
 * shared INSTANCE.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface EventList extends ArrayBacked {
    DefaultInstanceHolder33 INSTANCE = DefaultInstanceHolder33.INSTANCE;

    ImmutableList<?> getEvents();

    EventStream getStream();
}
