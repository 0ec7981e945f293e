/*
 * Composer plugin that logs Highlights-tab interactions and, for sent text, may open notes or a
 * memory. Four click events share one pattern: suggested sticker, suggested GIF, suggested message
 * and sticker. Each fetches the context's HighlightsLogger, maps a fixed kind number to an event
 * kind and a composer source, and schedules two log events (source, then kind) while holding the
 * logger's monitor. SendTextEvent instead uses the feed content's type to decide whether to log an
 * impression and whether to open notes or show a memory. Nothing here assigns the session and
 * feedContent fields, so they must be set first.
 */
package app.core;

import com.facebook.analytics.structuredlogger.enums.MsgrNoteEntryPoint;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.highlightstab.model.HighlightsFeedContent;
import com.facebook.messaging.memories.model.MemoryViewModel;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.sticker.event.StickerClickEvent;
import com.facebook.xapp.messaging.composer.suggested.event.SuggestedGifClickEvent;
import com.facebook.xapp.messaging.composer.suggested.event.SuggestedMessageClickEvent;
import com.facebook.xapp.messaging.composer.suggested.event.SuggestedStickerClickEvent;
import com.facebook.xapp.messaging.composer.text.event.SendTextEvent;

import java.util.HashSet;
import java.util.Set;

public final class HighlightsTabLoggingPlugin implements ComposerPlugin {
    public FbUserSession fbUserSession;
    public HighlightsFeedContent feedContent;
    public HashSet eventTypes;
    public boolean initialized;

    /**
     * Looks up the logger for the composer's Android context through the context-scoped cache
     * service. Each click branch below synchronizes on the returned instance.
     */
    public static final HighlightsLogger getHighlightsLogger(ComposerContext composerContext) {
        return ((ContextScopedCache) ServiceLocator6.getService(82359)).getInstanceForContext(composerContext.context);
    }

    @Override
    public final String getPluginName() {
        return "HighlightsTabComposerLoggingPlugin";
    }

    @Override
    public final Set getEventTypes() {
        // The set is built once and cached. Events of any type outside these five fall through
        // every branch of onComposerEvent and do nothing.
        HashSet hashSet = this.eventTypes;
        if (hashSet == null) {
            hashSet = CollectionFactory.newHashSet();
            hashSet.add(SuggestedStickerClickEvent.class);
            hashSet.add(SuggestedGifClickEvent.class);
            hashSet.add(SuggestedMessageClickEvent.class);
            hashSet.add(StickerClickEvent.class);
            hashSet.add(SendTextEvent.class);
            this.eventTypes = hashSet;
        }
        return hashSet;
    }

    @Override
    public final void onComposerEvent(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext composerContext, ComposerEvent composerEvent) {
        InternalUtils.checkNotNull3(composerContext, composerEvent, composerChannel);
        Preconditions4.checkIndex(capabilities, 3);
        ComposerSource composerSource = null;
        if (composerEvent instanceof SuggestedStickerClickEvent) {
            if (!this.initialized) {
                this.initialized = true;
            }
            FbUserSession fbUserSession = this.fbUserSession;
            Preconditions4.checkIndex(fbUserSession, 2);
            HighlightsLogger highlightsLogger = getHighlightsLogger(composerContext);
            // The kind number comes from a shared default, not from the event. The mapped pair
            // therefore depends only on DefaultValues.DEFAULT_KIND.
            Number number = DefaultValues.DEFAULT_KIND;
            // The mapping and both scheduleLog calls run under the logger's monitor. Other threads
            // that lock the same logger cannot interleave between the two events of one click.
            synchronized (highlightsLogger) {
                Preconditions4.checkIndex(number, 1);
                int intValue = number.intValue();
                // Maps the kind number: 0 gives (AVATAR, COMPOSER_AVATAR), 1 gives STICKER, 3
                // gives GIF. Any other value, such as 2, a negative number or anything above 3,
                // falls back to (TEXT, COMPOSER_TEXT). For example, 3 yields (GIF, COMPOSER_GIF).
                Pair2 newPair = intValue != 0 ? intValue != 1 ? intValue != 3 ? CommonUtil.newPair(HighlightsEventKind.TEXT, ComposerSource.COMPOSER_TEXT) : CommonUtil.newPair(HighlightsEventKind.GIF, ComposerSource.COMPOSER_GIF) : CommonUtil.newPair(HighlightsEventKind.STICKER, ComposerSource.COMPOSER_STICKER) : CommonUtil.newPair(HighlightsEventKind.AVATAR, ComposerSource.COMPOSER_AVATAR);
                HighlightsEventKind highlightsEventKind = (HighlightsEventKind) newPair.first;
                composerSource = (ComposerSource) newPair.second;
                // The composer source is scheduled before the event kind. Both events get null as
                // their third argument.
                HighlightsLogger.scheduleLog(fbUserSession, highlightsLogger, new HighlightsLogEvent(composerSource, highlightsLogger, null), 1);
                HighlightsLogger.scheduleLog(fbUserSession, highlightsLogger, new HighlightsLogEvent(highlightsEventKind, highlightsLogger, null), 1);
            }
            return;
        }
        if (composerEvent instanceof SuggestedGifClickEvent) {
            if (!this.initialized) {
                this.initialized = true;
            }
            FbUserSession fbUserSession2 = this.fbUserSession;
            Preconditions4.checkIndex(fbUserSession2, 2);
            HighlightsLogger highlightsLogger2 = getHighlightsLogger(composerContext);
            // GIF clicks use their own default number but go through the same mapping and
            // two-event logging.
            Number number2 = DefaultValues.DEFAULT_GIF_KIND;
            synchronized (highlightsLogger2) {
                Preconditions4.checkIndex(number2, 1);
                int intValue2 = number2.intValue();
                Pair2 newPair2 = intValue2 != 0 ? intValue2 != 1 ? intValue2 != 3 ? CommonUtil.newPair(HighlightsEventKind.TEXT, ComposerSource.COMPOSER_TEXT) : CommonUtil.newPair(HighlightsEventKind.GIF, ComposerSource.COMPOSER_GIF) : CommonUtil.newPair(HighlightsEventKind.STICKER, ComposerSource.COMPOSER_STICKER) : CommonUtil.newPair(HighlightsEventKind.AVATAR, ComposerSource.COMPOSER_AVATAR);
                HighlightsEventKind highlightsEventKind2 = (HighlightsEventKind) newPair2.first;
                composerSource = (ComposerSource) newPair2.second;
                HighlightsLogger.scheduleLog(fbUserSession2, highlightsLogger2, new HighlightsLogEvent(composerSource, highlightsLogger2, null), 1);
                HighlightsLogger.scheduleLog(fbUserSession2, highlightsLogger2, new HighlightsLogEvent(highlightsEventKind2, highlightsLogger2, null), 1);
            }
        } else if (composerEvent instanceof SuggestedMessageClickEvent) {
            if (!this.initialized) {
                this.initialized = true;
            }
            SuggestedMessageClickEvent suggestedMessageClickEvent = (SuggestedMessageClickEvent) composerEvent;
            FbUserSession fbUserSession3 = this.fbUserSession;
            // The event itself is checked here, unlike in the sticker and GIF branches, because
            // its index is read below.
            BooleanUtils.checkNotNullPair(suggestedMessageClickEvent, fbUserSession3);
            HighlightsLogger highlightsLogger3 = getHighlightsLogger(composerContext);
            Number number3 = DefaultValues.DEFAULT_MESSAGE_KIND;
            // The suggestion's index is read before locking and passed to both log events. This is
            // the only branch that logs a value other than null there.
            Integer index = suggestedMessageClickEvent.index;
            synchronized (highlightsLogger3) {
                Preconditions4.checkIndex(number3, 1);
                int intValue3 = number3.intValue();
                Pair2 newPair3 = intValue3 != 0 ? intValue3 != 1 ? intValue3 != 3 ? CommonUtil.newPair(HighlightsEventKind.TEXT, ComposerSource.COMPOSER_TEXT) : CommonUtil.newPair(HighlightsEventKind.GIF, ComposerSource.COMPOSER_GIF) : CommonUtil.newPair(HighlightsEventKind.STICKER, ComposerSource.COMPOSER_STICKER) : CommonUtil.newPair(HighlightsEventKind.AVATAR, ComposerSource.COMPOSER_AVATAR);
                HighlightsEventKind highlightsEventKind3 = (HighlightsEventKind) newPair3.first;
                composerSource = (ComposerSource) newPair3.second;
                HighlightsLogger.scheduleLog(fbUserSession3, highlightsLogger3, new HighlightsLogEvent(composerSource, highlightsLogger3, index), 1);
                HighlightsLogger.scheduleLog(fbUserSession3, highlightsLogger3, new HighlightsLogEvent(highlightsEventKind3, highlightsLogger3, index), 1);
            }
        } else if (composerEvent instanceof StickerClickEvent) {
            if (!this.initialized) {
                this.initialized = true;
            }
            FbUserSession fbUserSession4 = this.fbUserSession;
            Preconditions4.checkIndex(fbUserSession4, 2);
            HighlightsLogger highlightsLogger4 = getHighlightsLogger(composerContext);
            // Plain sticker clicks take their kind number from DefaultValues.DEFAULT_INT rather
            // than from a kind-specific default.
            Number number4 = DefaultValues.DEFAULT_INT;
            synchronized (highlightsLogger4) {
                Preconditions4.checkIndex(number4, 1);
                int intValue4 = number4.intValue();
                Pair2 newPair4 = intValue4 != 0 ? intValue4 != 1 ? intValue4 != 3 ? CommonUtil.newPair(HighlightsEventKind.TEXT, ComposerSource.COMPOSER_TEXT) : CommonUtil.newPair(HighlightsEventKind.GIF, ComposerSource.COMPOSER_GIF) : CommonUtil.newPair(HighlightsEventKind.STICKER, ComposerSource.COMPOSER_STICKER) : CommonUtil.newPair(HighlightsEventKind.AVATAR, ComposerSource.COMPOSER_AVATAR);
                HighlightsEventKind highlightsEventKind4 = (HighlightsEventKind) newPair4.first;
                composerSource = (ComposerSource) newPair4.second;
                HighlightsLogger.scheduleLog(fbUserSession4, highlightsLogger4, new HighlightsLogEvent(composerSource, highlightsLogger4, null), 1);
                HighlightsLogger.scheduleLog(fbUserSession4, highlightsLogger4, new HighlightsLogEvent(highlightsEventKind4, highlightsLogger4, null), 1);
            }
        } else if (composerEvent instanceof SendTextEvent) {
            if (!this.initialized) {
                this.initialized = true;
            }
            HighlightsFeedContent highlightsFeedContent = this.feedContent;
            FbUserSession fbUserSession5 = this.fbUserSession;
            Preconditions4.checkIndex(highlightsFeedContent, 2);
            Preconditions4.checkIndex(fbUserSession5, 3);
            // contentType drives two independent checks. Impression logging runs for every type
            // except CHAT_WITH_FRIENDS. After that, NOTES opens notes and MEMORIES shows the
            // current memory.
            int i = highlightsFeedContent.contentType;
            if (i != IntegerHolder.CHAT_WITH_FRIENDS.value) {
                // This path logs through logImpressionIfNeeded with SEND_TEXT and COMPOSER_TEXT
                // fixed. It does not take the logger's monitor here, unlike the click branches.
                HighlightsLogger.logImpressionIfNeeded(HighlightsEventKind.SEND_TEXT, ComposerSource.COMPOSER_TEXT, fbUserSession5, getHighlightsLogger(composerContext), null, highlightsFeedContent);
            }
            if (i == IntegerHolder.NOTES.value) {
                ((NotesLauncher) ServiceLocator9.getSessionService(fbUserSession5, 82252)).openNotes(MsgrNoteEntryPoint.HIGHLIGHTS_TAB, 13);
            } else if (i == IntegerHolder.MEMORIES.value) {
                // The memory view model is read from its holder at send time. When the holder
                // returns null, no memory is shown.
                MemoryViewModel memoryViewModel = (MemoryViewModel) highlightsFeedContent.memoryViewModel.getValue();
                if (memoryViewModel != null) {
                    MemoriesLauncher.showMemory((MemoriesLauncher) ServiceLocator5.getService(82533), memoryViewModel, 6L, 7L, false);
                }
            }
        }
    }

    @Override
    public final void onComposerStateChanged(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext composerContext, boolean z) {
        InternalUtils.checkNotNull3(composerContext, composerChannel, capabilities);
        // A state change with a false flag also marks the plugin initialized.
        if (!z && !this.initialized) {
            this.initialized = true;
        }
    }
}
