/*
 * Tracks whether the orders menu is active and whether it is expanded, as a MenuAdapterC holder on
 * the channel, and reacts to back presses. ActivateOrdersEvent turns the menu on and a general
 * ActivateEvent turns it off. DrawerExpandStatusChangedEvent copies the drawer's expanded state
 * while the menu is active. BackPressEvent either resets the menu or lets the back press through.
 * Each change builds a fresh MenuAdapterC and puts it on the channel instead of editing the holder
 * it found.
 */
package app.core;

import com.facebook.messaging.nativepagereply.orders.mtv.event.ActivateOrdersEvent;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.activate.event.ActivateEvent;
import com.facebook.xapp.messaging.composer.backpress.event.BackPressEvent;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.expandable.event.DrawerExpandStatusChangedEvent;

import java.util.HashSet;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class OrdersPlugin implements ComposerPlugin {
    /**
     * May be null; the BackPressEvent branch treats a null controller the same as one that is off.
     */
    public ToggleState ordersController;
    public HashSet eventTypes;
    public boolean triggered;

    @Override
    public String getPluginName() {
        return "OrdersPlugin";
    }

    @Override
    public Set getEventTypes() {
        HashSet hashSet = this.eventTypes;
        if (hashSet == null) {
            hashSet = CollectionFactory.newHashSet();
            hashSet.add(ActivateOrdersEvent.class);
            hashSet.add(ActivateEvent.class);
            hashSet.add(BackPressEvent.class);
            hashSet.add(DrawerExpandStatusChangedEvent.class);
            this.eventTypes = hashSet;
        }
        return hashSet;
    }

    @Override
    public void handleEvent(Capabilities capabilities, ComposerChannel channel, ComposerContext context, ComposerEvent event) {
        InternalUtils.checkNotNull3(context, event, channel);
        Preconditions4.checkIndex(capabilities, 3);
        if (event instanceof ActivateOrdersEvent) {
            if (!this.triggered) {
                this.triggered = true;
            }
            MenuAdapterC menuAdapter = ComposerChannel.findHolder(channel, MenuAdapterC.class);
            Preconditions4.checkIndex(menuAdapter, 1);
            // Already active: no new holder is put, so an unchanged state is not published again.
            if (menuAdapter.active) {
                return;
            }
            BoolPairHolderA pair = new BoolPairHolderA(0);
            pair.flagA = true;
            MenuAdapterC newAdapter = new MenuAdapterC(0);
            newAdapter.active = pair.flagA;
            // This path sets only flagA, so expanded takes whatever flagB the BoolPairHolderA(0)
            // constructor left.
            newAdapter.expanded = pair.flagB;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            channel.putHolder(newAdapter);
        } else if (event instanceof ActivateEvent) {
            if (!this.triggered) {
                this.triggered = true;
            }
            MenuAdapterC menuAdapter = ComposerChannel.findHolder(channel, MenuAdapterC.class);
            Preconditions4.checkIndex(menuAdapter, 1);
            // Any ActivateEvent while orders are active deactivates them; when they are inactive
            // the event is ignored.
            if (!menuAdapter.active) {
                return;
            }
            BoolPairHolderA pair = new BoolPairHolderA(0);
            pair.flagA = false;
            MenuAdapterC newAdapter = new MenuAdapterC(0);
            newAdapter.active = pair.flagA;
            newAdapter.expanded = pair.flagB;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            channel.putHolder(newAdapter);
        } else if (event instanceof BackPressEvent) {
            if (!this.triggered) {
                this.triggered = true;
            }
            ToggleState toggleState = this.ordersController;
            MenuAdapterC menuAdapter = ComposerChannel.findHolder(channel, MenuAdapterC.class);
            Preconditions4.checkIndex(menuAdapter, 3);
            boolean active = menuAdapter.active;
            // Three cases. Active, expanded and with toggleState on: the block is skipped and the
            // back press is only posted. Active but not expanded, or with the toggle null or off:
            // a new MenuAdapterC() is put and then the back press is posted. Inactive: the method
            // returns without posting.
            if (!active || !menuAdapter.expanded || toggleState == null || !toggleState.isOn()) {
                if (!active) {
                    return;
                }
                // Uses the no-argument constructor, unlike the MenuAdapterC(0) holders built
                // elsewhere in this class.
                channel.putHolder(new MenuAdapterC());
            }
            EventBus3.postBackPress(context);
        } else if (event instanceof DrawerExpandStatusChangedEvent) {
            if (!this.triggered) {
                this.triggered = true;
            }
            DrawerExpandStatusChangedEvent drawerExpandStatusChangedEvent = (DrawerExpandStatusChangedEvent) event;
            MenuAdapterC menuAdapter = ComposerChannel.findHolder(channel, MenuAdapterC.class);
            BooleanUtils.fillFrom(drawerExpandStatusChangedEvent, menuAdapter);
            boolean active = menuAdapter.active;
            // Skips the update when the menu is inactive or expanded already matches the event.
            // For example, active with expanded false and an event with isExpanded true yields a
            // holder with active true and expanded true.
            if (!active || menuAdapter.expanded == drawerExpandStatusChangedEvent.isExpanded) {
                return;
            }
            BoolPairHolderA pair = new BoolPairHolderA(0);
            pair.flagA = active;
            pair.flagB = menuAdapter.expanded;
            // This assignment replaces the one above, so only the event's value reaches the new
            // holder.
            pair.flagB = drawerExpandStatusChangedEvent.isExpanded;
            MenuAdapterC newAdapter = new MenuAdapterC(0);
            newAdapter.active = pair.flagA;
            newAdapter.expanded = pair.flagB;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            channel.putHolder(newAdapter);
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
