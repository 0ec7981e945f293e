package com.facebook.messaging.nativepagereply.orders.mtv.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Event: open the orders menu in the composer. */
public final class ActivateOrdersEvent implements ComposerEvent {
    public static final ActivateOrdersEvent INSTANCE = new ActivateOrdersEvent();
}
