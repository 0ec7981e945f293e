/*
 * Gives every composer plugin defaults, so that it implements only the methods it uses, under
 * whichever of the names it picks. Each host call runs down a fixed chain of defaults, and each
 * default forwards its arguments unchanged to the next. The call stops at the first method the
 * plugin overrides, or at the last link, which does nothing or returns an empty set. So if an
 * earlier override does not call on, an override placed later in the same chain is skipped.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.Collections;
import java.util.Set;

/**
 * A plugin of the message composer: it has a name, says which composer event classes it wants, is
 * handed each such event, and is told when the composer's state flag changes. Each plugin
 * implements the four under one of the names below; the host calls getPluginName,
 * getSubscribedEvents, handleEvent and onStateChanged, and each default passes the call on to the
 * next name, so it reaches whichever one the plugin implements (a plugin that implements none of a
 * kind has no events, or ignores the call).
 */
public interface ComposerPlugin {
    /**
     * With no override in this chain, the name is the class's simple name: ComposerPluginImpl, for
     * example, is named "ComposerPluginImpl".
     */
    default String getPluginName() {
        return getName();
    }

    default String getName() {
        return getClass().getSimpleName();
    }

    /**
     * Five defaults lead from here to getSupportedEventTypes, and the host gets the set from the
     * first one the plugin overrides. ComposerPluginImpl overrides this first link itself and
     * answers with its single gallery edit event class.
     */
    default Set getSubscribedEvents() {
        return getEventTypes();
    }

    default Set getEventTypes() {
        return getEventClasses();
    }

    default Set getEventClasses() {
        return supportedEvents();
    }

    default Set supportedEvents() {
        return getHandledEventClasses();
    }

    default Set getHandledEventClasses() {
        return getSupportedEventTypes();
    }

    /**
     * Last link: a plugin that overrides none of the six names subscribes to no events.
     */
    default Set getSupportedEventTypes() {
        return Collections.emptySet();
    }

    /**
     * ComposerPluginImpl overrides onEvent, so the host's handleEvent reaches it through this
     * default.
     */
    default void handleEvent(Capabilities capabilities, ComposerChannel channel, ComposerContext context, ComposerEvent event) {
        onEvent(capabilities, channel, context, event);
    }

    default void onEvent(Capabilities capabilities, ComposerChannel channel, ComposerContext context, ComposerEvent event) {
        onComposerEvent(capabilities, channel, context, event);
    }

    /**
     * Last link: an event that gets this far is dropped.
     */
    default void onComposerEvent(Capabilities capabilities, ComposerChannel channel, ComposerContext context, ComposerEvent event) {
    }

    /**
     * The flag is handed on unchanged through eighteen more methods to onAttach. Despite their
     * names, in this interface those methods only forward, so they are not separate stages of the
     * composer.
     */
    default void onStateChanged(Capabilities capabilities, ComposerChannel channel, ComposerContext context, boolean flag) {
        onInit(capabilities, channel, context, flag);
    }

    default void onInit(Capabilities capabilities, ComposerChannel channel, ComposerContext context, boolean flag) {
        onComposerStateChanged(capabilities, channel, context, flag);
    }

    default void onComposerStateChanged(Capabilities capabilities, ComposerChannel channel, ComposerContext context, boolean flag) {
        onStart(capabilities, channel, context, flag);
    }

    default void onStart(Capabilities capabilities, ComposerChannel channel, ComposerContext context, boolean flag) {
        onSettled(capabilities, channel, context, flag);
    }

    default void onSettled(Capabilities capabilities, ComposerChannel channel, ComposerContext context, boolean flag) {
        onRestore(capabilities, channel, context, flag);
    }

    default void onRestore(Capabilities capabilities, ComposerChannel channel, ComposerContext context, boolean flag) {
        onComposerDismissed(capabilities, channel, context, flag);
    }

    default void onComposerDismissed(Capabilities capabilities, ComposerChannel channel, ComposerContext context, boolean flag) {
        initializePlugin(capabilities, channel, context, flag);
    }

    /**
     * An override of this link that does not call ComposerPlugin.super.initializePlugin stops the
     * flag here. Any overrides from onStateReset down to onAttach are then no longer reached from
     * onStateChanged.
     */
    default void initializePlugin(Capabilities capabilities, ComposerChannel channel, ComposerContext context, boolean flag) {
        onStateReset(capabilities, channel, context, flag);
    }

    default void onStateReset(Capabilities capabilities, ComposerChannel channel, ComposerContext context, boolean flag) {
        onSendStateChanged(capabilities, channel, context, flag);
    }

    default void onSendStateChanged(Capabilities capabilities, ComposerChannel channel, ComposerContext context, boolean flag) {
        onReset(capabilities, channel, context, flag);
    }

    default void onReset(Capabilities capabilities, ComposerChannel channel, ComposerContext context, boolean flag) {
        onVisibilityChanged(capabilities, channel, context, flag);
    }

    default void onVisibilityChanged(Capabilities capabilities, ComposerChannel channel, ComposerContext context, boolean flag) {
        onStateRestored(capabilities, channel, context, flag);
    }

    default void onStateRestored(Capabilities capabilities, ComposerChannel channel, ComposerContext context, boolean flag) {
        onEventStateChanged(capabilities, channel, context, flag);
    }

    default void onEventStateChanged(Capabilities capabilities, ComposerChannel channel, ComposerContext context, boolean flag) {
        onComposerVisibilityChanged(capabilities, channel, context, flag);
    }

    default void onComposerVisibilityChanged(Capabilities capabilities, ComposerChannel channel, ComposerContext context, boolean flag) {
        handleFlag(capabilities, channel, context, flag);
    }

    default void handleFlag(Capabilities capabilities, ComposerChannel channel, ComposerContext context, boolean flag) {
        onComposerReset(capabilities, channel, context, flag);
    }

    default void onComposerReset(Capabilities capabilities, ComposerChannel channel, ComposerContext context, boolean flag) {
        onCapabilitiesChanged(capabilities, channel, context, flag);
    }

    default void onCapabilitiesChanged(Capabilities capabilities, ComposerChannel channel, ComposerContext context, boolean flag) {
        onAttach(capabilities, channel, context, flag);
    }

    /**
     * Last link: a plugin that overrides no method of this chain ignores the state change.
     */
    default void onAttach(Capabilities capabilities, ComposerChannel channel, ComposerContext context, boolean flag) {
    }
}
