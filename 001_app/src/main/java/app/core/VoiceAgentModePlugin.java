/*
 * Switches an AI agent composer host between voice and text view states in response to composer
 * events, and rewrites ComposerRenderConfig on the channel when voice session or connection
 * updates arrive. getSubscribedEvents caches a set built from four classes plus whatever
 * MiscHelpers.addComposerEventClasses adds. handleEvent branches by instanceof on more event types
 * than are added directly. The composer host may be null, and each branch that uses it checks
 * first. Save-state writes the current view state into the outgoing Bundle.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;

import java.util.HashSet;

public final class VoiceAgentModePlugin implements app.core.ComposerPlugin {
    /**
     * Cache of subscribed event classes; null until the first call to getSubscribedEvents.
     */
    public HashSet eventTypes;
    /**
     * Set to true by ensureInitialized or when the plugin is hidden; no shown code clears it.
     */
    public boolean initialized;
    /**
     * Optional host whose view state this plugin reads and sets; a null host turns the view-state
     * branches into no-ops.
     */
    public app.core.AiAgentComposerHost composer;

    @Override
    public void onVisibilityChanged(Capabilities capabilities, app.core.ComposerChannel composerChannel, app.core.ComposerContext context, boolean visible) {
        // Only a change to hidden matters, and it only marks the plugin initialized.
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
            set.add(com.facebook.xapp.messaging.composer.aibot.event.AiVoiceComposerEntryClickEvent.class);
            set.add(com.facebook.xapp.messaging.composer.text.event.TextInputTouchedEvent.class);
            MiscHelpers.addComposerEventClasses(com.facebook.xapp.messaging.composer.aibot.event.AiVoiceComposerMicrophoneIconTappedEvent.class, set);
            set.add(com.facebook.xapp.messaging.composer.aibot.event.ImagineComposerEvent.class);
            set.add(com.facebook.xapp.messaging.composer.audio.event.ActivateAudio.class);
            this.eventTypes = set;
        }
        return set;
    }

    @Override
    public String getPluginName() {
        return "BizVoiceAgentModePlugin";
    }

    @Override
    public void handleEvent(Capabilities capabilities, app.core.ComposerChannel composerChannel, app.core.ComposerContext context, com.facebook.xapp.messaging.composer.event.ComposerEvent event) {
        ComposerMediaUtils.requireNonNullArgs(context, event, composerChannel, capabilities);

        if (event instanceof com.facebook.xapp.messaging.composer.aibot.event.AiVoiceComposerEntryClickEvent) {
            ensureInitialized(this);
            app.core.AiAgentComposerHost host = this.composer;
            if (host != null) {
                host.onEntryClicked();
            }

        } else if (event instanceof com.facebook.xapp.messaging.composer.text.event.TextInputTouchedEvent) {
            ensureInitialized(this);
            com.facebook.xapp.messaging.composer.text.event.TextInputTouchedEvent touchEvent = (com.facebook.xapp.messaging.composer.text.event.TextInputTouchedEvent) event;
            app.core.AiAgentComposerHost host = this.composer;
            Preconditions4.checkIndex(touchEvent, 0);
            if (host == null) {
                return;
            }
            app.core.AiAgentViewState viewState = host.getViewState();
            if (viewState == null || viewState != app.core.AiAgentViewState.VOICE || touchEvent.action != 1) {
                return;
            }
            host.setViewState(app.core.AiAgentViewState.TEXT);

        } else if (event instanceof com.facebook.xapp.messaging.composer.aibot.event.AiVoiceComposerMicrophoneIconTappedEvent) {
            ensureInitialized(this);
            app.core.AiAgentComposerHost host = this.composer;
            Preconditions4.checkIndex(event, 0);
            if (host != null) {
                host.onMicrophoneTapped();
            }

        } else if (event instanceof com.facebook.xapp.messaging.composer.aibot.event.AiVoiceComposerEndCallClickEvent) {
            ensureInitialized(this);
            app.core.LayoutMetrics metrics = ComposerChannel.getState(composerChannel, app.core.LayoutMetrics.class);
            app.core.AiAgentComposerHost host = this.composer;
            Preconditions4.checkIndex(metrics, 1);
            if (host != null) {
                host.setViewState(app.core.AiAgentViewState.TEXT);
            }
            if (!metrics.flag2) {
                return;
            }
            ComposerEventBus.post(context, com.facebook.xapp.messaging.composer.text.event.FocusTextEvent.INSTANCE);

        } else if (event instanceof com.facebook.xapp.messaging.composer.activity.event.OnSaveInstanceStateEvent) {
            ensureInitialized(this);
            com.facebook.xapp.messaging.composer.activity.event.OnSaveInstanceStateEvent saveEvent = (com.facebook.xapp.messaging.composer.activity.event.OnSaveInstanceStateEvent) event;
            app.core.AiAgentComposerHost host = this.composer;
            Preconditions4.checkIndex(saveEvent, 0);
            android.os.Bundle outState = saveEvent.bundle;
            app.core.AiAgentViewState viewState = host != null ? host.getViewState() : null;
            // Writes the view state, which is null without a host, under a key from StringResources.
            // The half-bottom-sheet flag is false without a host, and the switched flag is always
            // false. The keys must match whatever restores this bundle.
            outState.putSerializable(StringResources.lookupString(27), viewState);
            boolean halfBottomSheet = host != null && host.isInHalfBottomSheet();
            String KEY_HALF_BOTTOM_SHEET = "host_voice_mode_view_in_half_bottom_sheet";
            outState.putBoolean(KEY_HALF_BOTTOM_SHEET, halfBottomSheet);
            boolean switched = false;
            outState.putBoolean("switched_from_voice_to_text_mode", switched);

        } else if (event instanceof com.facebook.xapp.messaging.composer.aibot.event.AiVoiceHybridComposerPauseVoiceEvent) {
            ensureInitialized(this);
            app.core.AiAgentComposerHost host = this.composer;
            if (host == null) {
                return;
            }
            host.setViewState(app.core.AiAgentViewState.TEXT_NULL);

        } else if (event instanceof com.facebook.xapp.messaging.composer.aibot.event.AiVoiceSessionStatusUpdateEvent) {
            ensureInitialized(this);
            com.facebook.xapp.messaging.composer.aibot.event.AiVoiceSessionStatusUpdateEvent statusEvent = (com.facebook.xapp.messaging.composer.aibot.event.AiVoiceSessionStatusUpdateEvent) event;
            app.core.ComposerRenderConfig config = composerChannel.findState(app.core.ComposerRenderConfig.class);
            Preconditions4.checkIndex(statusEvent, 0);
            if (config == null) {
                config = new app.core.ComposerRenderConfig(null, false, true, false, true, false, false, false);
            }
            boolean primary = statusEvent.isSessionActive;
            boolean compact = config.isCompact;
            boolean editable = config.isEditable;
            boolean highlighted = config.isHighlighted;
            boolean locked = config.isLocked;
            String title = config.title;
            boolean animated = config.isAnimated;
            boolean dismissible = config.isDismissible;
            app.core.ComposerRenderConfig newConfig = new app.core.ComposerRenderConfig(title, primary, compact, editable, highlighted, locked, animated, dismissible);
            composerChannel.putState(newConfig);

        } else if (event instanceof com.facebook.xapp.messaging.composer.aibot.event.AiVoiceConnectionStateUpdateEvent) {
            ensureInitialized(this);
            app.core.ComposerRenderConfig existingConfig = composerChannel.findState(app.core.ComposerRenderConfig.class);
            app.core.ComposerRenderConfig config = existingConfig != null ? existingConfig : new app.core.ComposerRenderConfig(null, false, true, false, true, false, false, false);
            boolean isPrimary = config.isPrimary;
            boolean isLocked = config.isLocked;
            String title = config.title;
            boolean isAnimated = config.isAnimated;
            boolean isDismissible = config.isDismissible;
            app.core.ComposerRenderConfig newConfig = new app.core.ComposerRenderConfig(title, isPrimary, false, false, true, isLocked, isAnimated, isDismissible);
            composerChannel.putState(newConfig);

        } else if (event instanceof com.facebook.xapp.messaging.composer.send.event.SendMessageEvent) {
            ensureInitialized(this);
            app.core.AiAgentComposerHost host = this.composer;
            if (host == null) {
                return;
            }
            app.core.AiAgentViewState viewState = host.getViewState();
            if (viewState == null) {
                return;
            }
            if (viewState != app.core.AiAgentViewState.TEXT && viewState != app.core.AiAgentViewState.TEXT_NULL) {
                return;
            }
            host.setViewState(app.core.AiAgentViewState.TEXT);

        } else if (event instanceof com.facebook.xapp.messaging.composer.text.event.ContentChangedEvent) {
            ensureInitialized(this);
            app.core.AiAgentComposerHost host = this.composer;
            com.google.common.base.Preconditions.checkNotNull(composerChannel.hasState(app.core.LayoutMetrics.class));
            app.core.AiAgentViewState viewState = host != null ? host.getViewState() : null;
            if (viewState == app.core.AiAgentViewState.VOICE_NULL) {
                host.setViewState(app.core.AiAgentViewState.TEXT_NULL);
            } else {
                app.core.AiAgentViewState hostViewState = host != null ? host.getViewState() : null;
                if (hostViewState != app.core.AiAgentViewState.VOICE) {
                    return;
                }
                host.setViewState(app.core.AiAgentViewState.TEXT);
                ComposerEventBus.post(context, com.facebook.xapp.messaging.composer.text.event.FocusTextEvent.INSTANCE);
            }

        } else if (event instanceof com.facebook.xapp.messaging.composer.aibot.event.LaunchAIBotDiscoverEvent || event instanceof com.facebook.xapp.messaging.composer.camera.event.ActivateCameraEvent || event instanceof com.facebook.xapp.messaging.composer.gallery.event.ActivateGalleryEvent || event instanceof com.facebook.xapp.messaging.composer.aibot.event.ImagineComposerEvent || event instanceof com.facebook.xapp.messaging.composer.audio.event.ActivateAudio) {
            ensureInitialized(this);
            app.core.AiAgentComposerHost host = this.composer;
            app.core.AiAgentViewState viewState = host != null ? host.getViewState() : null;
            if (viewState == app.core.AiAgentViewState.VOICE_NULL) {
                host.setViewState(app.core.AiAgentViewState.TEXT_NULL);
            } else {
                app.core.AiAgentViewState hostViewState = host != null ? host.getViewState() : null;
                if (hostViewState != app.core.AiAgentViewState.VOICE) {
                    return;
                }
                host.setViewState(app.core.AiAgentViewState.TEXT);
            }
        }
    }

    /**
     * Static and idempotent; each matched event branch calls it before doing its work.
     */
    public static void ensureInitialized(VoiceAgentModePlugin plugin) {
        if (!plugin.initialized) {
            plugin.initialized = true;
        }
    }
}
