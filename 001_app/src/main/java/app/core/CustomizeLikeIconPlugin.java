/*
 * Composer plugin that opens an emoji like-icon customization picker when an
 * OpenQuickReactionPickerEvent arrives. onEvent collects the TypingState and SuggestionState from
 * the channel and hands them, with the thread key, callback, current emoji and options source
 * fixed at construction, to openPicker. openPicker builds LikeIconCustomizationPickerParams from
 * the composer model, the current like options and a capability check, then shows an
 * EmojiCustomizationPickerFragment through the host. The first handled event or non-restored state
 * change sets hasPrepared.
 */
package app.core;

import android.os.Bundle;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.msys.thread.customization.emoji.fragment.EmojiCustomizationPickerFragment;
import com.facebook.ui.emoji.model.Emoji;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.hotlike.customization.event.OpenQuickReactionPickerEvent;
import com.facebook.xapp.messaging.composer.hotlike.model.LikeIconCustomizationPickerParams;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.Set;

public final class CustomizeLikeIconPlugin implements ComposerPlugin {

    public boolean hasPrepared;
    public final CustomizeCallback callback;
    public final Emoji currentEmoji;
    public final ThreadKey threadKey;
    public final LikeOptionsSource optionsSource;
    public final FragmentHost host;
    public HashSet eventTypes;

    /**
     * Static so it depends only on its arguments. The channel must hold a ComposerModel, and the
     * options source must hold a non-null list, or the checks below throw.
     */
    public static final void openPicker(FragmentHost host, ThreadKey threadKey, CustomizeCallback callback,
                                    Emoji currentEmoji, Capabilities capabilities, SuggestionState suggestionState,
                                    ComposerChannel channel, OpenQuickReactionPickerEvent event,
                                    TypingState typingState, LikeOptionsSource optionsSource) {

        CharUtils.checkNotNullFrom(1, event, callback, optionsSource, host);

        ColorSchemeResolver.verifyThreadKey(threadKey, typingState);

        // The typing emoji is offered to the picker only when it differs from the current emoji.
        // If both are the same emoji, params.A02 is null.
        Emoji typingEmoji = typingState.emoji;
        if (typingEmoji != null && typingEmoji.equals(currentEmoji)) {
            typingEmoji = null;
        }

        // Only the FOCUS_ON_AVATAR event value sets the avatar-focus flag. Every other value of
        // the event opens the picker without it.
        boolean focusOnAvatar = event == OpenQuickReactionPickerEvent.FOCUS_ON_AVATAR;

        ComposerModel model = (ComposerModel) channel.getModel(ComposerModel.class);
        ImmutableList.of();

        // The selection limit comes from the channel's ComposerModel, not from this plugin.
        int maxCount = model.maxCount;
        // The current like options are read at open time from the options source, so the picker
        // shows whatever list it holds now.
        ImmutableList selectedEmojis = (ImmutableList) optionsSource.options.getValue();
        ArgumentChecks.checkNotNullWithMessage(selectedEmojis, "emojilikeOptions");

        // A capability lookup by numeric id decides params.A07. The other boolean params are
        // always false.
        boolean supportsCustom = capabilities.A00(293);

        LikeIconCustomizationPickerParams params = new LikeIconCustomizationPickerParams();
        params.A00 = maxCount;
        ArgumentChecks.checkNotNullWithMessage(selectedEmojis, "emojilikeOptions");
        params.A03 = selectedEmojis;
        params.A04 = false;
        params.A05 = focusOnAvatar;
        params.A02 = typingEmoji;
        params.A06 = false;
        params.A07 = supportsCustom;
        params.A08 = false;
        params.A01 = threadKey;

        Bundle args = CollectionUtils2.newBundle();
        // The params travel as a Parcelable under a key looked up by index in the string table.
        args.putParcelable(StringLookup.getStringByIndex(32), params);

        EmojiCustomizationPickerFragment fragment = new EmojiCustomizationPickerFragment();
        fragment.setArguments(args);
        // The fragment is shown through the host with the plugin name as its tag.
        fragment.A17(host, "CustomizeLikeIconPlugin");
    }

    @Override
    public Set getEventTypes() {
        // The set is built once and cached, and holds only OpenQuickReactionPickerEvent.
        HashSet types = eventTypes;
        if (types == null) {
            types = new HashSet();
            types.add(OpenQuickReactionPickerEvent.class);
            eventTypes = types;
        }
        return types;
    }

    @Override
    public String getName() {
        return "CustomizeLikeIconPlugin";
    }

    @Override
    public void onEvent(Capabilities capabilities, ComposerChannel channel, ComposerContext context,
                         ComposerEvent event) {
        Preconditions2.checkIndex(context, 0);
        Preconditions2.checkIndex(event, 1);
        Preconditions2.checkIndex(channel, 2);
        Preconditions2.checkIndex(capabilities, 3);
        // Other event types are ignored, although getEventTypes subscribes only to this one.
        if (event instanceof OpenQuickReactionPickerEvent) {
            if (!hasPrepared) {
                hasPrepared = true;
            }
            OpenQuickReactionPickerEvent openEvent = (OpenQuickReactionPickerEvent) event;
            // The TypingState is fetched from the channel on every event, so the picker sees the
            // latest typing emoji.
            TypingState typingState = (TypingState) ComposerChannel.find(channel, TypingState.class);

            openPicker(host, threadKey, callback, currentEmoji, capabilities,
                    (SuggestionState) channel.getSuggestions(SuggestionState.class), channel,
                    openEvent,
                    typingState,
                    optionsSource);
        }
    }

    @Override
    public void onStateChanged(Capabilities capabilities, ComposerChannel channel, ComposerContext context,
                                boolean restored) {
        Preconditions2.checkIndex(context, 0);
        Preconditions2.checkIndex(channel, 1);
        Preconditions2.checkIndex(capabilities, 2);
        // A restored state leaves hasPrepared unchanged.
        if (!restored && !hasPrepared) {
            hasPrepared = true;
        }
    }

    public CustomizeLikeIconPlugin(FragmentHost host, ThreadKey threadKey, CustomizeCallback callback,
                                    Emoji currentEmoji, LikeOptionsSource optionsSource) {
        this.threadKey = threadKey;
        this.optionsSource = optionsSource;
        this.host = host;
        this.callback = callback;
        this.currentEmoji = currentEmoji;
    }
}
