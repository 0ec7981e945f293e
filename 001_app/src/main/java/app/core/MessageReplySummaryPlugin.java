/*
 * Drives the reply-summary part of composer state, which is stored as GifState. A set event fills
 * it from the replied-to content and may post a focus request. A clear event always empties it,
 * and a sent message empties it unless persistReplySummaryAfterSend is set. Both Boolean props
 * must be non-null at construction.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.messagereply.event.ClearMessageReplySummaryEvent;
import com.facebook.xapp.messaging.composer.messagereply.event.SetMessageReplySummaryEvent;
import com.facebook.xapp.messaging.composer.send.event.MessageSentEvent;
import com.facebook.xapp.messaging.composer.text.event.FocusTextEvent;

import java.util.HashSet;
import java.util.Set;

public final class MessageReplySummaryPlugin implements ComposerPlugin {
    public HashSet eventClasses;
    public boolean initialized;
    public final boolean disableFocusTextInput;
    public final boolean persistReplySummaryAfterSend;

    /**
     * Each null prop throws the exception from CollectionFactory. disableFocusTextInput is checked
     * first, so a call with both null reports that one.
     */
    public MessageReplySummaryPlugin(Boolean disableFocusTextInput, Boolean persistReplySummaryAfterSend) {
        if (disableFocusTextInput == null) {
            throw CollectionFactory.createException("Required prop disableFocusTextInput must be set");
        }
        this.disableFocusTextInput = disableFocusTextInput;
        if (persistReplySummaryAfterSend == null) {
            throw CollectionFactory.createException("Required prop persistReplySummaryAfterSend must be set");
        }
        this.persistReplySummaryAfterSend = persistReplySummaryAfterSend;
    }

    @Override
    public Set getEventClasses() {
        HashSet set = this.eventClasses;
        if (set == null) {
            set = new HashSet();
            // The set is created once and cached; these three events are the only ones routed
            // here.
            set.add(SetMessageReplySummaryEvent.class);
            set.add(ClearMessageReplySummaryEvent.class);
            set.add(MessageSentEvent.class);
            this.eventClasses = set;
        }
        return set;
    }

    @Override
    public String getName() {
        return "MessageReplySummaryPlugin";
    }

    @Override
    public void onEvent(Capabilities capabilities, ComposerChannel channel, ComposerContext context, ComposerEvent event) {
        Preconditions4.checkParameterNotNull(context, 0);
        Preconditions4.checkParameterNotNull(event, 1);
        Preconditions4.checkParameterNotNull(channel, 2);
        Preconditions4.checkParameterNotNull(capabilities, 3);

        if (event instanceof SetMessageReplySummaryEvent) {
            if (!initialized) {
                initialized = true;
            }
            SetMessageReplySummaryEvent replySummaryEvent = (SetMessageReplySummaryEvent) event;
            Preconditions4.checkParameterNotNull(replySummaryEvent, 1);

            CitationItem messageContent = replySummaryEvent.content;
            VideoStateFlag videoStateFlag = (VideoStateFlag) messageContent.getValue(VideoFlagDelegateFactory.instance);
            // A missing flag counts as not set. When the flag is set, GifState gets no
            // ShortcutSpec and no content, keeps the text and has its last argument true.
            // Otherwise the spec wraps the content and the last argument is false.
            boolean isVideoStateSet = videoStateFlag != null && videoStateFlag.enabled;
            ShortcutSpec replySpec = isVideoStateSet ? null : new ShortcutSpec(messageContent);
            CharSequence textInput = replySummaryEvent.text;

            // The fifth argument is true for every set event, while the clear and sent resets pass
            // false for the last two.
            channel.setState(new GifState(replySpec, isVideoStateSet ? null : messageContent, textInput, null, true, isVideoStateSet));

            if (!isVideoStateSet && !disableFocusTextInput) {
                // Focus the text input only when no other composer state claims it
                PollState2 pollState = (PollState2) channel.findState(KClassResolver.resolve(new ClassMap2(PollState2.class)));
                if (pollState == null || !pollState.active) {
                    StickerState stickerState = (StickerState) channel.findState(KClassResolver.resolve(new ClassMap2(StickerState.class)));
                    if (stickerState == null || !stickerState.active) {
                        DraftState2 draftState = (DraftState2) channel.findState(KClassResolver.resolve(new ClassMap2(DraftState2.class)));
                        if (draftState == null || !draftState.active) {
                            VoiceState voiceState = (VoiceState) channel.findState(KClassResolver.resolve(new ClassMap2(VoiceState.class)));
                            if (voiceState == null || !voiceState.active) {
                                MentionState mentionState = (MentionState) channel.findState(KClassResolver.resolve(new ClassMap2(MentionState.class)));
                                if (mentionState == null || !mentionState.active) {
                                    ReplyState replyState = (ReplyState) channel.findState(KClassResolver.resolve(new ClassMap2(ReplyState.class)));
                                    if (replyState == null || !replyState.active) {
                                        ComposerEventBus.post(context, FocusTextEvent.INSTANCE);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else if (event instanceof ClearMessageReplySummaryEvent) {
            if (!initialized) {
                initialized = true;
            }
            // Clears text, content and spec and sets both flags false, whatever was there before.
            channel.setState(new GifState(null, null, null, null, false, false));
        } else if (event instanceof MessageSentEvent) {
            if (!initialized) {
                initialized = true;
            }
            // With persistReplySummaryAfterSend true, the summary survives the send and stays
            // until a clear or a new set event.
            if (!persistReplySummaryAfterSend) {
                channel.setState(new GifState(null, null, null, null, false, false));
            }
        }
    }

    @Override
    public void onSettled(Capabilities capabilities, ComposerChannel channel, ComposerContext context, boolean settled) {
        Preconditions4.checkParameterNotNull(context, 0);
        Preconditions4.checkParameterNotNull(channel, 1);
        Preconditions4.checkParameterNotNull(capabilities, 2);
        // The settled notice only flips initialized; it never touches channel state.
        if (!settled && !initialized) {
            initialized = true;
        }
    }
}
