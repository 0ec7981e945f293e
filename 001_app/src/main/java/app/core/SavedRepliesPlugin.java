/*
 * Tracks whether a saved-replies panel in the message composer is open, whether it is expanded and
 * which mode it is in, and keeps this in a ContactState stored on the composer channel.
 * getSubscribedEvents builds the eight event classes once, and handleEvent has one instanceof
 * branch for each. Every branch reads ContactState and most return early while the panel is
 * inactive. State changes are written as a new ContactState built from a MenuState2. Several
 * branches post further events through ComposerEventBus, such as a mode change or the
 * after-soft-input-closed event, and this plugin also subscribes to those, so one event can set
 * off others. The optional drawerController is toggled to open or close the drawer.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;

import java.util.HashSet;

public final class SavedRepliesPlugin implements app.core.ComposerPlugin {
    /**
     * Cache of subscribed event classes; null until the first call to getSubscribedEvents.
     */
    public HashSet eventTypes;
    /**
     * Set to true by ensureInitialized or when the plugin is hidden; no shown code sets it back to
     * false.
     */
    public boolean initialized;
    /**
     * Optional drawer toggle; every branch that uses it checks for null first, and a missing
     * controller only skips the toggling.
     */
    public app.core.ToggleState drawerController;

    @Override
    public void onVisibilityChanged(Capabilities capabilities, app.core.ComposerChannel composerChannel, app.core.ComposerContext context, boolean visible) {
        InternalUtils.checkNotNull3(context, composerChannel, capabilities);
        if (!visible && !initialized) {
            initialized = true;
        }
    }

    @Override
    public java.util.Set getSubscribedEvents() {
        HashSet set = this.eventTypes;
        if (set == null) {
            set = CollectionFactory.newHashSet();
            set.add(com.facebook.messaging.nativepagereply.savedreplies.mtv.event.ActivateSavedRepliesEvent.class);
            set.add(com.facebook.xapp.messaging.composer.activate.event.ActivateEvent.class);
            set.add(com.facebook.xapp.messaging.composer.backpress.event.BackPressEvent.class);
            set.add(com.facebook.xapp.messaging.composer.expandable.event.DrawerExpandStatusChangedEvent.class);
            set.add(com.facebook.messaging.nativepagereply.savedreplies.mtv.event.ChangeSavedRepliesModeEvent.class);
            set.add(com.facebook.messaging.nativepagereply.savedreplies.mtv.event.SavedRepliesNeedsSoftInputEvent.class);
            set.add(com.facebook.messaging.nativepagereply.savedreplies.mtv.event.SavedRepliesAfterSoftInputClosedEvent.class);
            set.add(com.facebook.messaging.nativepagereply.savedreplies.mtv.event.SavedRepliesCollapseDrawerEvent.class);
            this.eventTypes = set;
        }
        return set;
    }

    @Override
    public String getPluginName() {
        return "SavedRepliesPlugin";
    }

    @Override
    public void handleEvent(Capabilities capabilities, app.core.ComposerChannel composerChannel, app.core.ComposerContext context, com.facebook.xapp.messaging.composer.event.ComposerEvent event) {
        InternalUtils.checkNotNull3(context, event, composerChannel);
        Preconditions4.checkIndex(capabilities, 3);

        // Opens the panel. If it is already active, the branch returns without writing, so a
        // repeated activate does not reset the expanded flag or the mode.
        if (event instanceof com.facebook.messaging.nativepagereply.savedreplies.mtv.event.ActivateSavedRepliesEvent) {
            ensureInitialized(this);
            app.core.ContactState state = ComposerChannel.getState(composerChannel, app.core.ContactState.class);
            Preconditions4.checkIndex(state, 1);
            if (state.isActive) {
                return;
            }
            // Builds a fresh MenuState2 instead of copying state, so expanded and mode take the
            // builder's own starting values, not the previous panel's.
            app.core.MenuState2 newState = new app.core.MenuState2();
            newState.active = true;
            composerChannel.putState(new app.core.ContactState(newState));

        } else if (event instanceof com.facebook.xapp.messaging.composer.activate.event.ActivateEvent) {
            ensureInitialized(this);
            app.core.ContactState state = ComposerChannel.getState(composerChannel, app.core.ContactState.class);
            Preconditions4.checkIndex(state, 2);
            if (!state.isActive) {
                return;
            }
            restoreSoftInput(composerChannel, context);
            app.core.MenuState2 newState = new app.core.MenuState2();
            newState.active = false;
            composerChannel.putState(new app.core.ContactState(newState));
            // This plugin's own handler for this event returns early when it reads the inactive
            // state stored above, so the soft-input mode is restored just before it.
            ComposerEventBus.post(context, com.facebook.messaging.nativepagereply.savedreplies.mtv.event.SavedRepliesAfterSoftInputClosedEvent.INSTANCE);

        } else if (event instanceof com.facebook.xapp.messaging.composer.backpress.event.BackPressEvent) {
            ensureInitialized(this);
            app.core.ToggleState toggleState = this.drawerController;
            app.core.ContactState state = ComposerChannel.getState(composerChannel, app.core.ContactState.class);
            Preconditions4.checkIndex(state, 3);
            boolean wasActive = state.isActive;
            // An expanded drawer falls back to the default mode first
            if (wasActive && state.isExpanded) {
                // Posts a change back to the default mode, which the ChangeSavedRepliesModeEvent
                // branch then handles when it is delivered.
                Integer mode = state.getMode();
                Integer defaultMode = DefaultValues.DEFAULT_MODE;
                if (mode != defaultMode) {
                    ComposerEventBus.post(context, new com.facebook.messaging.nativepagereply.savedreplies.mtv.event.ChangeSavedRepliesModeEvent(null, defaultMode));
                }
            }
            if (wasActive) {
                // Closes the panel unless the drawer is expanded and the controller reports on.
                // For example, if it is active and expanded with the toggle on, only the mode
                // reset runs; if it is active but collapsed, it closes.
                if (!state.isExpanded || toggleState == null || !toggleState.isOn()) {
                    restoreSoftInput(composerChannel, context);
                    app.core.MenuState2 newState = new app.core.MenuState2();
                    newState.active = false;
                    composerChannel.putState(new app.core.ContactState(newState));
                    ComposerEventBus.post(context, com.facebook.messaging.nativepagereply.savedreplies.mtv.event.SavedRepliesAfterSoftInputClosedEvent.INSTANCE);
                }
                // Runs only when the panel was active; a back press on an inactive panel touches
                // neither the state nor the bus.
                ComposerEventBus.drain(context);
            }

        } else if (event instanceof com.facebook.xapp.messaging.composer.expandable.event.DrawerExpandStatusChangedEvent) {
            ensureInitialized(this);
            com.facebook.xapp.messaging.composer.expandable.event.DrawerExpandStatusChangedEvent expandEvent = (com.facebook.xapp.messaging.composer.expandable.event.DrawerExpandStatusChangedEvent) event;
            app.core.ContactState state = ComposerChannel.getState(composerChannel, app.core.ContactState.class);
            TypeCodes.checkType(expandEvent, state, 3);
            if (!state.isActive) {
                return;
            }
            if (state.isExpanded != expandEvent.isExpanded) {
                // Collapsing also returns the panel to the default mode; that event is posted
                // before the new expanded flag is stored.
                if (!expandEvent.isExpanded) {
                    Integer defaultMode = DefaultValues.DEFAULT_MODE;
                    ComposerEventBus.post(context, new com.facebook.messaging.nativepagereply.savedreplies.mtv.event.ChangeSavedRepliesModeEvent(null, defaultMode));
                }
                // The copy constructor keeps active and mode, so only expanded changes here.
                app.core.MenuState2 newState = new app.core.MenuState2(state);
                newState.expanded = expandEvent.isExpanded;
                composerChannel.putState(new app.core.ContactState(newState));
            }

        } else if (event instanceof com.facebook.messaging.nativepagereply.savedreplies.mtv.event.ChangeSavedRepliesModeEvent) {
            ensureInitialized(this);
            com.facebook.messaging.nativepagereply.savedreplies.mtv.event.ChangeSavedRepliesModeEvent modeEvent = (com.facebook.messaging.nativepagereply.savedreplies.mtv.event.ChangeSavedRepliesModeEvent) event;
            app.core.ContactState state = ComposerChannel.getState(composerChannel, app.core.ContactState.class);
            app.core.ToggleState toggleState = this.drawerController;
            TypeCodes.checkType(modeEvent, state, 3);
            if (!state.isActive) {
                return;
            }
            Integer currentMode = state.getMode();
            Integer newMode = modeEvent.mode;
            if (currentMode == newMode) {
                return;
            }
            app.core.MenuState2 builder = new app.core.MenuState2(state);
            builder.mode = newMode;
            ArgumentChecks.ensureNonNull(newMode, "mode");
            // Records "mode" in changedFields at most once, by putting a new set built from the
            // old one into the builder before adding.
            if (!builder.changedFields.contains("mode")) {
                java.util.HashSet changed = UiHelpers3.newHashSetFrom(builder.changedFields);
                builder.changedFields = changed;
                changed.add("mode");
            }
            builder.source = modeEvent.source;
            app.core.ContactState newState = new app.core.ContactState(builder);
            composerChannel.putState(newState);
            // A non-default mode toggles the drawer, if there is a controller, and asks for soft
            // input. The default mode asks to hide soft input and then posts the closed event,
            // which runs restoreSoftInput.
            if (newMode != DefaultValues.DEFAULT_MODE) {
                if (toggleState != null) {
                    toggleState.toggle();
                }
                ComposerEventBus.post(context, com.facebook.messaging.nativepagereply.savedreplies.mtv.event.SavedRepliesNeedsSoftInputEvent.INSTANCE);
            } else {
                ComposerEventBus.post(context, com.facebook.xapp.messaging.composer.softinput.event.RequestHideSoftInput.INSTANCE);
                ComposerEventBus.post(context, com.facebook.messaging.nativepagereply.savedreplies.mtv.event.SavedRepliesAfterSoftInputClosedEvent.INSTANCE);
            }

        } else if (event instanceof com.facebook.messaging.nativepagereply.savedreplies.mtv.event.SavedRepliesNeedsSoftInputEvent) {
            ensureInitialized(this);
            app.core.ContactState state = ComposerChannel.getState(composerChannel, app.core.ContactState.class);
            app.core.LayoutMetrics metrics = composerChannel.findState(app.core.LayoutMetrics.class);
            Preconditions4.checkIndex(state, 2);
            if (!state.isActive || metrics == null) {
                return;
            }
            boolean flag1 = metrics.flag1;
            boolean flag3 = metrics.flag2;
            int y = metrics.value;
            // Rebuilds LayoutMetrics from value, flag1 and flag2 and passes true as the
            // constructor's third argument, so the argument order must match the constructor's
            // parameters.
            composerChannel.putState(new app.core.LayoutMetrics(y, flag1, true, flag3));
            ComposerEventBus.post(context, new com.facebook.xapp.messaging.composer.softinput.event.UpdateSoftInputMode(48));

        } else if (event instanceof com.facebook.messaging.nativepagereply.savedreplies.mtv.event.SavedRepliesAfterSoftInputClosedEvent) {
            ensureInitialized(this);
            app.core.ContactState state = ComposerChannel.getState(composerChannel, app.core.ContactState.class);
            Preconditions4.checkIndex(state, 2);
            if (!state.isActive) {
                return;
            }
            restoreSoftInput(composerChannel, context);

        } else if (event instanceof com.facebook.messaging.nativepagereply.savedreplies.mtv.event.SavedRepliesCollapseDrawerEvent) {
            ensureInitialized(this);
            app.core.ContactState state = ComposerChannel.getState(composerChannel, app.core.ContactState.class);
            app.core.ToggleState toggleState = this.drawerController;
            Preconditions4.checkIndex(state, 1);
            if (!state.isActive || !state.isExpanded || toggleState == null) {
                return;
            }
            if (toggleState.isOn()) {
                toggleState.toggle();
            }
        }
    }

    /**
     * The closed handler's work, also run by the two paths that close the panel before posting the
     * closed event: stores a copy of LayoutMetrics and asks for soft-input mode 16. Does nothing
     * without LayoutMetrics.
     */
    private static void restoreSoftInput(app.core.ComposerChannel composerChannel, app.core.ComposerContext context) {
        app.core.LayoutMetrics metrics = composerChannel.findState(app.core.LayoutMetrics.class);
        if (metrics == null) {
            return;
        }
        composerChannel.putState(app.core.LayoutMetrics.copyOf(metrics));
        ComposerEventBus.post(context, new com.facebook.xapp.messaging.composer.softinput.event.UpdateSoftInputMode(16));
    }

    /**
     * Static and idempotent; every matched event branch calls it first.
     */
    public static void ensureInitialized(SavedRepliesPlugin plugin) {
        if (!plugin.initialized) {
            plugin.initialized = true;
        }
    }
}
