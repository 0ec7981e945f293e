/*
 * Changes the sibling views of a drawer when DrawerExpandStatusChangedEvent arrives. handleEvent
 * finds the parent ViewGroup of drawerView and gives every other child one
 * accessibility-importance value and one descendant-focusability value. The event's isExpanded
 * flag decides which pair of values is used.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.expandable.event.DrawerExpandStatusChangedEvent;

import java.util.HashSet;
import java.util.Set;

public final class ExpandableDrawerFocusPlugin implements ComposerPlugin {
    /**
     * May be null, in which case handleEvent does nothing; it also does nothing when the view's
     * parent is not a ViewGroup.
     */
    public View drawerView;
    public HashSet eventTypes;
    public boolean triggered;

    @Override
    public String getPluginName() {
        return "ExpandableDrawerFocusPlugin";
    }

    @Override
    public Set getEventTypes() {
        HashSet hashSet = this.eventTypes;
        if (hashSet == null) {
            hashSet = CollectionFactory.newHashSet();
            hashSet.add(DrawerExpandStatusChangedEvent.class);
            this.eventTypes = hashSet;
        }
        return hashSet;
    }

    @Override
    public void handleEvent(Capabilities capabilities, ComposerChannel channel, ComposerContext context, ComposerEvent event) {
        ViewGroup viewGroup;
        ComposerMediaUtils.requireNonNullArgs(context, event, channel, capabilities);
        if (!(event instanceof DrawerExpandStatusChangedEvent)) {
            return;
        }
        if (!this.triggered) {
            this.triggered = true;
        }
        DrawerExpandStatusChangedEvent drawerExpandStatusChangedEvent = (DrawerExpandStatusChangedEvent) event;
        View drawerView = this.drawerView;
        Preconditions4.checkIndex(drawerExpandStatusChangedEvent, 1);
        if (drawerView == null || !(drawerView.getParent() instanceof ViewGroup) || (viewGroup = (ViewGroup) drawerView.getParent()) == null) {
            return;
        }
        // When the drawer is expanded, hide its siblings from accessibility and block their focus
        int importantForAccessibility = drawerExpandStatusChangedEvent.isExpanded ? 4 : 0;
        // Collapsing runs the same loop with the other pair of values, overwriting whatever each
        // sibling had before rather than restoring earlier settings.
        int descendantFocusability = drawerExpandStatusChangedEvent.isExpanded ? 393216 : 131072;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childAt = viewGroup.getChildAt(i);
            // The drawer itself is skipped, so this loop never changes its own accessibility or
            // focusability.
            if (childAt == drawerView) {
                continue;
            }
            childAt.setImportantForAccessibility(importantForAccessibility);
            // Descendant focusability exists only on ViewGroup, so plain View siblings get only
            // the accessibility change.
            if (childAt instanceof ViewGroup) {
                ((ViewGroup) childAt).setDescendantFocusability(descendantFocusability);
            }
        }
    }

    @Override
    public void onStateChanged(Capabilities capabilities, ComposerChannel channel, ComposerContext context, boolean isReady) {
        InternalUtils.checkNotNull3(context, channel, capabilities);
        if (isReady || this.triggered) {
            return;
        }
        this.triggered = true;
    }
}
