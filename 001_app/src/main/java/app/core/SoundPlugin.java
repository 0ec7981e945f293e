/*
 * Plays composer sound effects in response to composer events. getEventTypes lists the event
 * classes the plugin subscribes to. handleEvent matches the event to one branch, obtains a
 * SoundUtil from a lazily created provider and plays the matching effect. Hot-like events share
 * state through hotLikeState. A start event saves the handle of the growing sound there, and send
 * or cancel events later stop it. A disabling state change also triggers the lazy provider setup.
 */
package app.core;

import android.app.Application;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.activate.event.ActivateEvent;
import com.facebook.xapp.messaging.composer.aibot.event.AiVoicePlaySoundEvent;
import com.facebook.xapp.messaging.composer.audio.event.RecordingTimeOut;
import com.facebook.xapp.messaging.composer.audio.event.RequestCancelRecording;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.hotlike.event.HotLikeCancelComposerEvent;
import com.facebook.xapp.messaging.composer.hotlike.event.HotLikeSendComposerEvent;
import com.facebook.xapp.messaging.composer.hotlike.event.HotLikeSendEvent;
import com.facebook.xapp.messaging.composer.hotlike.event.HotLikeStartComposerEvent;
import com.facebook.xapp.messaging.composer.hotlike.event.HotLikeTimeout;
import com.facebook.xapp.messaging.composer.send.event.SendMessageEvent;
import com.facebook.xapp.messaging.composer.stickersearch.event.StickerClickEvent;
import com.facebook.xapp.messaging.composer.text.event.SendTextEvent;
import com.facebook.xapp.messaging.composer.text.event.TextTabSelectedEvent;

import java.util.HashSet;
import java.util.Set;

public final class SoundPlugin implements ComposerPlugin {
    /**
     * Concrete event classes that may play the tab-selected sound when an ActivateEvent arrives.
     * The caller supplies this set.
     */
    public final Set tabSelectableEvents;
    public Provider3 soundUtilProvider;
    /**
     * Its active field holds the handle of the growing hot-like sound from start until a send or
     * cancel event stops it. It is null when the flag check fails.
     */
    public final FlowStore hotLikeState;
    /**
     * Guards ensureSoundUtil so that the provider is created at most once.
     */
    public boolean initialized;
    public HashSet eventClasses;

    public SoundPlugin(Set set) {
        this.tabSelectableEvents = set;
        this.hotLikeState = new FlowStore(null);
    }

    /**
     * Creates the sound provider on first need. initialized becomes true even if create returned
     * null, so creation is not retried, and the null checks in handleEvent then throw.
     */
    private void ensureSoundUtil() {
        if (!this.initialized) {
            this.soundUtilProvider = ProviderFactory.create(66639);
            this.initialized = true;
        }
    }

    @Override
    public Set getEventTypes() {
        // Built on first call and cached in eventClasses. Two StickerClickEvent classes are listed
        // because they are different types from different packages, and each has its own branch in
        // handleEvent.
        HashSet set = this.eventClasses;
        if (set == null) {
            set = new HashSet();
            set.add(StickerClickEvent.class);
            set.add(com.facebook.xapp.messaging.composer.sticker.event.StickerClickEvent.class);
            set.add(RequestCancelRecording.class);
            set.add(RecordingTimeOut.class);
            set.add(SendTextEvent.class);
            set.add(HotLikeTimeout.class);
            set.add(SendMessageEvent.class);
            set.add(HotLikeSendEvent.class);
            set.add(HotLikeStartComposerEvent.class);
            set.add(HotLikeSendComposerEvent.class);
            set.add(HotLikeCancelComposerEvent.class);
            set.add(ActivateEvent.class);
            set.add(TextTabSelectedEvent.class);
            set.add(AiVoicePlaySoundEvent.class);
            this.eventClasses = set;
        }
        return set;
    }

    @Override
    public String getPluginName() {
        return "SoundPlugin";
    }

    /**
     * Tests the event type through a chain of instanceof checks. The first matching branch handles
     * the event and returns. An event that matches no branch does nothing.
     */
    @Override
    public void handleEvent(Capabilities capabilities, ComposerChannel channel, ContextHolder4 contextHolder, ComposerEvent event) {
        SoundUtil soundUtil;
        Preconditions2.checkIndex(contextHolder, 0);
        Preconditions2.checkIndex(event, 1);
        Preconditions2.checkIndex(channel, 2);
        Preconditions2.checkIndex(capabilities, 3);
        // Each branch calls ensureSoundUtil first, so the first event of any listed type creates
        // the provider.
        if (event instanceof StickerClickEvent) {
            ensureSoundUtil();
            Provider3 soundUtilProvider = this.soundUtilProvider;
            // Every branch that reads the provider repeats this check. A provider that is still
            // null after ensureSoundUtil makes the handler throw instead of staying silent.
            if (soundUtilProvider == null) {
                Preconditions2.throwIfNull("soundUtil");
                throw ExceptionFactory2.createAndThrow();
            }
            soundUtil = (SoundUtil) ObjectUtils3.getNonNull(soundUtilProvider);
            Preconditions2.checkIndex(soundUtil, 0);
            SoundEffect sound = SoundEffect.OUTGOING_STICKER_MESSAGE;
            soundUtil.play(sound);
            return;
        }
        // This second sticker click type plays the same outgoing sticker sound as the first.
        if (event instanceof com.facebook.xapp.messaging.composer.sticker.event.StickerClickEvent) {
            ensureSoundUtil();
            Provider3 soundUtilProvider2 = this.soundUtilProvider;
            if (soundUtilProvider2 == null) {
                Preconditions2.throwIfNull("soundUtil");
                throw ExceptionFactory2.createAndThrow();
            }
            soundUtil = (SoundUtil) ObjectUtils3.getNonNull(soundUtilProvider2);
            Preconditions2.checkIndex(soundUtil, 0);
            SoundEffect sound = SoundEffect.OUTGOING_STICKER_MESSAGE;
            soundUtil.play(sound);
            return;
        }
        // Cancelling a recording plays the clip-cancel sound.
        if (event instanceof RequestCancelRecording) {
            ensureSoundUtil();
            Provider3 soundUtilProvider3 = this.soundUtilProvider;
            if (soundUtilProvider3 == null) {
                Preconditions2.throwIfNull("soundUtil");
                throw ExceptionFactory2.createAndThrow();
            }
            Object value2 = soundUtilProvider3.get();
            Preconditions2.requireNonNull(value2);
            soundUtil = (SoundUtil) value2;
            Preconditions2.checkIndex(soundUtil, 0);
            SoundEffect sound = SoundEffect.CLIP_CANCEL;
            soundUtil.play(sound);
            return;
        }
        // A recording that times out plays the voice-clip timeout sound.
        if (event instanceof RecordingTimeOut) {
            ensureSoundUtil();
            Provider3 soundUtilProvider4 = this.soundUtilProvider;
            if (soundUtilProvider4 == null) {
                Preconditions2.throwIfNull("soundUtil");
                throw ExceptionFactory2.createAndThrow();
            }
            soundUtil = (SoundUtil) ObjectUtils3.getNonNull(soundUtilProvider4);
            Preconditions2.checkIndex(soundUtil, 0);
            SoundEffect sound = SoundEffect.VOICE_CLIP_TIMEOUT;
            soundUtil.play(sound);
            return;
        }
        // Sending text always plays the plain send sound. SendMessageEvent below chooses its sound
        // by message type.
        if (event instanceof SendTextEvent) {
            ensureSoundUtil();
            Provider3 soundUtilProvider5 = this.soundUtilProvider;
            if (soundUtilProvider5 == null) {
                Preconditions2.throwIfNull("soundUtil");
                throw ExceptionFactory2.createAndThrow();
            }
            Object value3 = soundUtilProvider5.get();
            Preconditions2.requireNonNull(value3);
            soundUtil = (SoundUtil) value3;
            Preconditions2.checkIndex(soundUtil, 0);
            SoundEffect sound = SoundEffect.SEND;
            soundUtil.play(sound);
            return;
        }
        // A hot-like timeout plays its own effect and leaves hotLikeState untouched.
        if (event instanceof HotLikeTimeout) {
            ensureSoundUtil();
            Provider3 soundUtilProvider6 = this.soundUtilProvider;
            if (soundUtilProvider6 == null) {
                Preconditions2.throwIfNull("soundUtil");
                throw ExceptionFactory2.createAndThrow();
            }
            soundUtil = (SoundUtil) ObjectUtils3.getNonNull(soundUtilProvider6);
            Preconditions2.checkIndex(soundUtil, 0);
            SoundEffect sound = SoundEffect.HOT_LIKE_TIMEOUT;
            soundUtil.play(sound);
            return;
        }
        // The provider is resolved before the message type is checked. A photo or text send
        // therefore still creates the SoundUtil, then returns without playing anything.
        if (event instanceof SendMessageEvent) {
            ensureSoundUtil();
            SendMessageEvent event1 = (SendMessageEvent) event;
            Provider3 soundUtilProvider7 = this.soundUtilProvider;
            if (soundUtilProvider7 == null) {
                Preconditions2.throwIfNull("soundUtil");
                throw ExceptionFactory2.createAndThrow();
            }
            Object value4 = soundUtilProvider7.get();
            Preconditions2.requireNonNull(value4);
            soundUtil = (SoundUtil) value4;
            Preconditions2.checkIndex(event1, 0);
            Preconditions2.checkIndex(soundUtil, 1);
            MessageStatus message = event1.message;
            // Photo attachments and text results are silent here. Their checks run before the
            // video and audio checks.
            if (message instanceof PhotoAttachment) {
                return;
            }
            if (message instanceof TextResult) {
                return;
            }
            SoundEffect sound;
            // Video and audio attachments get their own clip sounds. Any other message type falls
            // back to the plain send sound.
            if (message instanceof VideoAttachment) {
                sound = SoundEffect.VIDEO_CLIP_SEND;
            } else if (message instanceof AudioAttachment) {
                sound = SoundEffect.AUDIO_CLIP_SEND;
            } else {
                sound = SoundEffect.SEND;
            }
            soundUtil.play(sound);
            return;
        }
        // Plays a sized hot-like sound from the event's count.
        if (event instanceof HotLikeSendEvent) {
            ensureSoundUtil();
            HotLikeSendEvent event2 = (HotLikeSendEvent) event;
            Provider3 soundUtilProvider8 = this.soundUtilProvider;
            if (soundUtilProvider8 == null) {
                Preconditions2.throwIfNull("soundUtil");
                throw ExceptionFactory2.createAndThrow();
            }
            Object value5 = soundUtilProvider8.get();
            Preconditions2.requireNonNull(value5);
            soundUtil = (SoundUtil) value5;
            Preconditions2.checkIndex(event2, 0);
            Preconditions2.checkIndex(soundUtil, 1);
            Number number = event2.count;
            // A missing count plays nothing.
            if (number == null) {
                return;
            }
            SoundEffect sound;
            // Count 1, 2 or 3 maps to small, medium or large. For example, count 2 plays
            // HOT_LIKE_MEDIUM, while count 4 or 0 returns without a sound.
            switch (number.intValue()) {
                case 1:
                    sound = SoundEffect.HOT_LIKE_SMALL;
                    break;
                case 2:
                    sound = SoundEffect.HOT_LIKE_MEDIUM;
                    break;
                case 3:
                    sound = SoundEffect.HOT_LIKE_LARGE;
                    break;
                default:
                    return;
            }
            soundUtil.play(sound);
            return;
        }
        // Starts the growing hot-like sound and keeps its handle so later events can stop it.
        if (event instanceof HotLikeStartComposerEvent) {
            ensureSoundUtil();
            FlowStore flow = this.hotLikeState;
            Provider3 soundUtilProvider9 = this.soundUtilProvider;
            if (soundUtilProvider9 == null) {
                Preconditions2.throwIfNull("soundUtil");
                throw ExceptionFactory2.createAndThrow();
            }
            Object value6 = soundUtilProvider9.get();
            Preconditions2.requireNonNull(value6);
            SoundUtil job = (SoundUtil) value6;
            Preconditions2.checkIndex(flow, 0);
            Preconditions2.checkIndex(job, 1);
            SoundEffect hotLikeSound = SoundEffect.HOT_LIKE_GROWING;
            // Uses the stored application when it is set, and falls back otherwise. The flag store
            // below is resolved through that application.
            Application application = AppContextHolder5.application;
            if (application == null) {
                application = AppContextHolder5.fallbackApplication();
            }
            // handleEvent receives no session, so the session for the flag check is derived from
            // this flag store.
            ApplicationFlagStore flagStore = (ApplicationFlagStore) ProviderFactory.get(application, 98502);
            FbUserSession session = SessionUtils.sessionFrom(flagStore);
            FlagChecker value7 = (FlagChecker) job.flags.value.get();
            // If the SoundUtil's flag check fails for that session, active becomes null and no
            // sound starts. Otherwise the handle returned by start, given the effect's key and
            // duration, is stored.
            flow.active = !value7.check(session) ? null : job.start(hotLikeSound.getKey(), hotLikeSound.getDuration());
            return;
        }
        // Sending a hot like only stops the growing sound. The sized send sound comes from the
        // HotLikeSendEvent branch. This branch does not touch the provider.
        if (event instanceof HotLikeSendComposerEvent) {
            ensureSoundUtil();
            FlowStore flow = this.hotLikeState;
            Preconditions2.checkIndex(flow, 0);
            // Nothing runs when no growing sound was started, for example because the flag check
            // failed.
            ActiveSound active = (ActiveSound) flow.active;
            if (active != null) {
                active.cancel();
                return;
            }
            return;
        }
        // Cancelling a hot like stops any growing sound, then plays the cancel sound whether or
        // not one was active.
        if (event instanceof HotLikeCancelComposerEvent) {
            ensureSoundUtil();
            FlowStore flow = this.hotLikeState;
            Provider3 soundUtilProvider10 = this.soundUtilProvider;
            if (soundUtilProvider10 == null) {
                Preconditions2.throwIfNull("soundUtil");
                throw ExceptionFactory2.createAndThrow();
            }
            soundUtil = (SoundUtil) ObjectUtils3.getNonNull(soundUtilProvider10);
            Preconditions2.checkAllNotNull(flow, soundUtil);
            ActiveSound active2 = (ActiveSound) flow.active;
            if (active2 != null) {
                active2.cancel();
            }
            SoundEffect sound = SoundEffect.HOT_LIKE_CANCEL;
            soundUtil.play(sound);
            return;
        }
        // The provider is resolved, and a null provider throws, before the set check. An
        // activation that is not in the set therefore still initializes the provider.
        if (event instanceof ActivateEvent) {
            ensureSoundUtil();
            Set set = this.tabSelectableEvents;
            Provider3 soundUtilProvider11 = this.soundUtilProvider;
            if (soundUtilProvider11 == null) {
                Preconditions2.throwIfNull("soundUtil");
                throw ExceptionFactory2.createAndThrow();
            }
            Object value8 = soundUtilProvider11.get();
            Preconditions2.requireNonNull(value8);
            soundUtil = (SoundUtil) value8;
            Preconditions2.checkIndex(soundUtil, 2);
            // Matches the event's exact runtime class, so a subclass of ActivateEvent plays only
            // if that subclass is in tabSelectableEvents.
            if (!set.contains(event.getClass())) {
                return;
            }
            SoundEffect sound = SoundEffect.COMPOSER_TAB_SELECTED;
            soundUtil.play(sound);
            return;
        }
        // Selecting the text tab always plays the tab sound, with no set check.
        if (event instanceof TextTabSelectedEvent) {
            ensureSoundUtil();
            Provider3 soundUtilProvider12 = this.soundUtilProvider;
            if (soundUtilProvider12 == null) {
                Preconditions2.throwIfNull("soundUtil");
                throw ExceptionFactory2.createAndThrow();
            }
            Object value9 = soundUtilProvider12.get();
            Preconditions2.requireNonNull(value9);
            soundUtil = (SoundUtil) value9;
            Preconditions2.checkIndex(soundUtil, 0);
            SoundEffect sound = SoundEffect.COMPOSER_TAB_SELECTED;
            soundUtil.play(sound);
            return;
        }
    }

    @Override
    public void onStateChanged(Capabilities capabilities, ComposerChannel channel, ContextHolder4 contextHolder, boolean enabled) {
        Preconditions2.checkIndex(contextHolder, 0);
        Preconditions2.checkIndex(channel, 1);
        Preconditions2.checkIndex(capabilities, 2);
        // Only a disabling state change sets up the provider. Enabling does nothing here.
        if (!enabled) {
            ensureSoundUtil();
        }
    }
}
