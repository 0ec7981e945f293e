/*
 * Defines a stateless composer activation event that exposes one shared instance, reports fixed
 * names, answers false to every behaviour flag and offers no items.
 */
package com.facebook.workchat.tldr.composer.staxentrypoint;

import X.CollectionUtils;

import com.facebook.xapp.messaging.composer.activate.event.ActivateEvent;

import java.util.List;

public final class TlDrActivationEvent implements ActivateEvent {
    /**
     * Both constructors ignore their input, so every instance behaves the same as this shared one.
     */
    public static final TlDrActivationEvent INSTANCE = new TlDrActivationEvent(0);

    public TlDrActivationEvent() {}

    public TlDrActivationEvent(int i) {}

    public static final List emptyList = CollectionUtils.newList();
    private static final String displayName = "TlDrActivationEvent";
    private static final String eventClassName = "com.facebook.workchat.tldr.composer.staxentrypoint.TlDrActivationEvent";

    @Override
    public String getEventClassName() {
        // The name is a literal constant, so it stays the same even if the class is renamed or
        // moved.
        return eventClassName;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public boolean isCancellable() {
        return false;
    }

    @Override
    public boolean isPersistent() {
        return false;
    }

    @Override
    public boolean isRepeatable() {
        return false;
    }

    @Override
    public boolean isTransient() {
        return false;
    }

    @Override
    public List getItems() {
        return emptyList;
    }
}
