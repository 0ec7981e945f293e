package com.facebook.xapp.messaging.composer.activate.event;

import java.util.List;

/** An event that activates a composer entry point: its names, items and how it is kept. */
public interface ActivateEvent {
    List getItems();

    String getDisplayName();

    String getEventClassName();

    boolean isCancellable();

    boolean isPersistent();

    boolean isRepeatable();

    boolean isTransient();
}
