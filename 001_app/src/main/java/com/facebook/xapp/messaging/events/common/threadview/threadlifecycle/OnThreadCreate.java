/*
 * Thread-level creation event that extends the generic OnCreate event, passing the saved-state
 * Bundle up and adding a ThreadKeyHolder4 context; its parent list names OnCreate.
 */
package com.facebook.xapp.messaging.events.common.threadview.threadlifecycle;

import app.core.Preconditions4;
import app.core.ListFactory;
import app.core.ThreadKeyHolder4;

import android.os.Bundle;

import com.facebook.xapp.messaging.events.common.lifecycle.OnCreate;

import java.util.List;

public final class OnThreadCreate extends OnCreate {
    /**
     * Built once in the static block with the single OnCreate name; every instance returns this
     * same shared list from getParentEvents.
     */
    public static final List parentEvents;
    public final ThreadKeyHolder4 context;

    public OnThreadCreate(Bundle instanceState, ThreadKeyHolder4 context) {
        super(instanceState);
        // The context is checked before it is stored.
        Preconditions4.checkIndex(context, 0);
        this.context = context;
    }

    @Override
    public String getEventName() {
        return "com.facebook.xapp.messaging.events.common.threadview.threadlifecycle.OnThreadCreate";
    }

    @Override
    public List getParentEvents() {
        return parentEvents;
    }

    static {
        parentEvents = ListFactory.listOf(new String[]{"com.facebook.xapp.messaging.events.common.lifecycle.OnCreate"});
    }
}
