/*
 * Carries one flag telling whether the expandable drawer is now open.
 */
package com.facebook.xapp.messaging.composer.expandable.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Posted when the composer's expandable drawer opened (EXPANDED) or closed (COLLAPSED). */
public final class DrawerExpandStatusChangedEvent implements ComposerEvent {
    /**
     * The constructor is private, so these two constants are the only instances; listeners may
     * compare by identity or read isExpanded.
     */
    public static final DrawerExpandStatusChangedEvent EXPANDED = new DrawerExpandStatusChangedEvent(true);
    public static final DrawerExpandStatusChangedEvent COLLAPSED = new DrawerExpandStatusChangedEvent(false);

    public final boolean isExpanded;

    private DrawerExpandStatusChangedEvent(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }
}
