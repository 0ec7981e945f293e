/*
 * Fans the composer's three text-change callbacks out to a fixed sequence of feature watchers held
 * on the host's watcher store, running each feature step inside its own trace section.
 * afterTextChanged first records the thread key, or shows the menu on an empty composer. It then
 * drives emoji replacement, rich-text preview rendering, '#' tag handling, mention cleanup and
 * expression-tab selection. beforeTextChanged2 drives emoji replacement and mention bookkeeping,
 * and onTextChanged2 drives emoji replacement, the typing indicator and suggested-reply tooltips.
 * Lazily built features decide ENABLED or DISABLED once from a generation-cached kill switch, and
 * beforeTextChanged2 stashes mention spans that a deletion touches so afterTextChanged can remove
 * what is left of them.
 */
package app.core;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.Spanned;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.business.plugins.suggestedreply.composertextwatcher.SuggestedReplyComposerTextWatcher;
import com.facebook.messaging.composer.avatar.StickerSuggestionsController;
import com.facebook.messaging.composer.combinedexpression.plugins.buttons.textwatcher.ExpressionButtonTextWatcher;
import com.facebook.messaging.composer.triggers.mentions.plugins.core.composertextwatcher.MentionsTextWatcherImplementation;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.presence.plugins.typingindicator.composertextwatcher.TypingIndicatorComposerTextWatcherImplementation;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.facebook.workchat.messagerendering.plugins.richtext.composerpreviewrendering.ComposerPreviewRenderingImplementation;
import com.facebook.workchat.tagbots.plugins.model.TagBotsOpenTopSheetParams;
import com.facebook.workchat.tagbots.plugins.tagbots.composertextwatcher.TagBotsComposerTextWatcherImplementation;

import java.util.Iterator;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import redex.$StoreFenceHelper;

/**
 * Forwards composer text callbacks and holds nothing but the host, so all per-feature state, such
 * as lazily built watchers, their statuses and pending mention spans, lives on the
 * ComposerWatcherImplementation reached through host.watcherStore.
 */
public final class ComposerTextWatcherDispatcher implements TextWatcherCallbacks {
    /**
     * Host whose thread state, interaction listener, thread-key cache provider and watcher store
     * are read on every callback; it is set once in the constructor and never replaced.
     */
    public final TabHostView host;

    /**
     * Binds the dispatcher to one host; feature dispatch in every callback is skipped while that
     * host's watcherStore is still null.
     */
    public ComposerTextWatcherDispatcher(TabHostView composerFragment) {
        this.host = composerFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Length is taken from the string form, so an empty composer (length 0) is told apart from
        // one with any content at all, including whitespace only.
        int textLength = editable.toString().length();
        TabHostView composerFragment = this.host;
        // Non-empty text records the current thread key, or null when the host has no thread
        // state, with FontWeight.NORMAL in the thread-key cache; empty text instead asks the
        // listener, when one is set, to show its menu.
        if (textLength > 0) {
            ((ThreadKeyCache) ServiceLocator3.get(composerFragment.threadKeyCacheProvider)).record(composerFragment.threadState != null ? composerFragment.threadState.threadKey : null, FontWeight.NORMAL);
        } else {
            ThreadInteractionListener threadInteractionListener = composerFragment.threadInteractionListener;
            if (threadInteractionListener != null) {
                threadInteractionListener.showMenu();
            }
        }
        // Feature dispatch happens only once the host has a watcher store; without one, this
        // callback ends after the cache or menu step above.
        ComposerWatcherStore interfaceSpec = composerFragment.watcherStore;
        if (interfaceSpec != null) {
            // One implementation object carries every feature's watcher and status field, so
            // statuses survive across callbacks and a status that is no longer null skips that
            // feature's instantiation block on every later change.
            ComposerWatcherImplementation composerWatcherImplementation = interfaceSpec.delegate.implementation;
            // A fresh counter is taken for this pass and bumped before each feature step;
            // kill-switch lookups receive it together with the tracer and the current generation.
            AtomicInteger counter = CollectionUtils2.nextCounterValue();
            ComposerSpecTracer composerSpecTracer = composerWatcherImplementation.tracer;
            // Opens the outer section for this callback; each feature step below opens its own
            // nested section and closes it with Preconditions3.endSection before the next step
            // starts.
            composerSpecTracer.startInterface("messaging.composer.textwatcher.ComposerTextWatcherInterfaceSpec", "afterTextChanged");
            try {
                // Emoji replacement has no lazy instantiation block here; its on/off check is left
                // to isEmojiReplacementEnabled, and in this callback it only loads the watcher's
                // implementation.
                if (ComposerWatcherImplementation.isEmojiReplacementEnabled(composerWatcherImplementation)) {
                    counter.getAndIncrement();
                    composerSpecTracer.startMethod("messaging.emoji.emojiemoticonreplacement.composertextwatcher.EmojiEmoticonReplacementComposerTextWatcherImplementation",
                            "messaging.composer.textwatcher.ComposerTextWatcherInterfaceSpec", "afterTextChanged");
                    try {
                        ServiceLocator3.load(composerWatcherImplementation.emojiReplacementWatcher.implementation);
                    } catch (Throwable th) {
                        // On failure inside a step, the open section is closed through Systrace
                        // directly when tracing is on, and the throwable then goes on to the outer
                        // handler.
                        if (Systrace.isTracing(4L)) {
                            Systrace.endSection(4L);
                        }
                        throw th;
                    }
                    Preconditions3.endSection();
                }
                // A null status means the preview renderer has not been decided yet; this block
                // stores a status on every path, including failure, so it does not run again for
                // this implementation object.
                if (composerWatcherImplementation.previewRenderingStatus == null) {
                    counter.getAndIncrement();
                    composerSpecTracer.startInstantiation("workchat.messagerendering.richtext.composerpreviewrendering.ComposerPreviewRenderingImplementation",
                            "messaging.composer.textwatcher.ComposerTextWatcherInterfaceSpec");
                    try {
                        try {
                            // Reuse the cached kill-switch value while the config generation is unchanged
                            int generation = DecorationStatus.generation;
                            Boolean cached;
                            boolean enabled;
                            if (MessagerenderingRichtextKillSwitch.cachedGeneration == generation && (cached = MessagerenderingRichtextKillSwitch.cachedValue) != null) {
                                enabled = cached;
                            } else {
                                // A stale generation or a missing cached value falls through to
                                // isEnabled, which is handed the tracer, counter and current
                                // generation.
                                enabled = MessagerenderingRichtextKillSwitch.isEnabled(composerSpecTracer, counter, generation);
                            }
                            // A disabled switch stores DISABLED and never builds the renderer, so
                            // the formatting step further down is skipped for as long as this
                            // status stands.
                            if (!enabled) {
                                composerWatcherImplementation.previewRenderingStatus = DecorationStatus.DISABLED;
                            } else {
                                // Loads the rich-text renderer dependency before any object that
                                // uses it is built.
                                ServiceLocator3.load(((RichTextDependencies) ServiceLocator.get(65956)).renderer);
                                Context context = composerWatcherImplementation.context;
                                ComposerPreviewRenderingImplementation previewRenderingImplementation = new ComposerPreviewRenderingImplementation();
                                MigColorScheme scheme = Preconditions3.getColorScheme();
                                previewRenderingImplementation.colorScheme = scheme;
                                previewRenderingImplementation.richTextDependencies = (RichTextDependencies) ServiceLocator.get(65956);
                                // Link detection in the preview follows a config flag read once
                                // here; a later change of the flag does not reach a renderer that
                                // is already built.
                                boolean linkify = MobileConfigUnsafeContext.getBoolean(MobileConfigContexts.defaultContext(), 36310886176196987L);
                                int textColor = scheme.getPrimaryTextColor();
                                int accentColor = scheme.getAccentColor();
                                // Both accent arguments receive the same scheme accent color.
                                int secondAccentColor = scheme.getAccentColor();
                                // Text size is resolved from the SIZE_14 dimension resource into
                                // pixels using this context's resources.
                                int textSize = context.getResources().getDimensionPixelSize(TextSize.SIZE_14.textSizeResId);
                                previewRenderingImplementation.richTextModel = new ComposerPreviewRenderer(context, null, null, textColor, accentColor,
                                        secondAccentColor, textSize, 2132805223, 2132805222, true, linkify, false, false, false, false, false, true);
                                // This volatile write sits after every field of the new watcher is
                                // set and before the watcher is stored in the shared field, so
                                // those field stores are ordered ahead of its publication.
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                composerWatcherImplementation.previewRenderingImplementation = previewRenderingImplementation;
                                // ENABLED is stored only after previewRenderingImplementation is
                                // filled, so the run step below, which dereferences that field,
                                // finds it set.
                                composerWatcherImplementation.previewRenderingStatus = DecorationStatus.ENABLED;
                            }
                        } catch (Exception e) {
                            // Any exception while deciding or building marks the feature DISABLED
                            // before it is rethrown, so a failing switch lookup or constructor is
                            // not retried on later keystrokes.
                            composerWatcherImplementation.previewRenderingStatus = DecorationStatus.DISABLED;
                            throw e;
                        }
                    } catch (Throwable th) {
                        if (Systrace.isTracing(4L)) {
                            Systrace.endSection(4L);
                        }
                        throw th;
                    }
                    Preconditions3.endSection();
                }
                // Runs for ENABLED; formatting is reapplied to the same editable before its links
                // are refreshed.
                if (composerWatcherImplementation.previewRenderingStatus != DecorationStatus.DISABLED) {
                    counter.getAndIncrement();
                    composerSpecTracer.startMethod("workchat.messagerendering.richtext.composerpreviewrendering.ComposerPreviewRenderingImplementation",
                            "messaging.composer.textwatcher.ComposerTextWatcherInterfaceSpec", "afterTextChanged");
                    try {
                        ComposerPreviewRenderer composerPreviewRenderer = composerWatcherImplementation.previewRenderingImplementation.richTextModel;
                        composerPreviewRenderer.updateFormatting(editable);
                        composerPreviewRenderer.updateLinks(editable);
                    } catch (Throwable th) {
                        if (Systrace.isTracing(4L)) {
                            Systrace.endSection(4L);
                        }
                        throw th;
                    }
                    Preconditions3.endSection();
                }
                // Same decide-once pattern for tag bots: the watcher is built with the session,
                // composer host and tab controller, and the status records the outcome.
                if (composerWatcherImplementation.tagBotsStatus == null) {
                    counter.getAndIncrement();
                    composerSpecTracer.startInstantiation("workchat.tagbots.tagbots.composertextwatcher.TagBotsComposerTextWatcherImplementation",
                            "messaging.composer.textwatcher.ComposerTextWatcherInterfaceSpec");
                    try {
                        try {
                            // Generation check as above: the cached value counts only when it was
                            // stored for this generation and is non-null.
                            int generation = DecorationStatus.generation;
                            Boolean cached;
                            boolean enabled;
                            if (TagBotsKillSwitch.cachedGeneration == generation && (cached = TagBotsKillSwitch.cachedValue) != null) {
                                enabled = cached;
                            } else {
                                enabled = TagBotsKillSwitch.isEnabled(composerSpecTracer, counter, generation);
                            }
                            if (enabled) {
                                FbUserSession session = composerWatcherImplementation.userSession;
                                ComposerHost3 composerHost = composerWatcherImplementation.composerHost;
                                ComposerTabController tabController = composerWatcherImplementation.tabController;
                                TagBotsComposerTextWatcherImplementation tagBotsImplementation = new TagBotsComposerTextWatcherImplementation();
                                tagBotsImplementation.userSession = session;
                                tagBotsImplementation.composerHost = composerHost;
                                tagBotsImplementation.tabController = tabController;
                                // Volatile write again orders the new watcher's field stores
                                // before it is published.
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                composerWatcherImplementation.tagBotsImplementation = tagBotsImplementation;
                                composerWatcherImplementation.tagBotsStatus = DecorationStatus.ENABLED;
                            } else {
                                composerWatcherImplementation.tagBotsStatus = DecorationStatus.DISABLED;
                            }
                        } catch (Exception e) {
                            composerWatcherImplementation.tagBotsStatus = DecorationStatus.DISABLED;
                            throw e;
                        }
                    } catch (Throwable th) {
                        if (Systrace.isTracing(4L)) {
                            Systrace.endSection(4L);
                        }
                        throw th;
                    }
                    Preconditions3.endSection();
                }
                // Tag handling runs on every change while the status is not DISABLED.
                if (composerWatcherImplementation.tagBotsStatus != DecorationStatus.DISABLED) {
                    counter.getAndIncrement();
                    composerSpecTracer.startMethod("workchat.tagbots.tagbots.composertextwatcher.TagBotsComposerTextWatcherImplementation",
                            "messaging.composer.textwatcher.ComposerTextWatcherInterfaceSpec", "afterTextChanged");
                    try {
                        TagBotsComposerTextWatcherImplementation tagBotsComposerTextWatcherImplementation = composerWatcherImplementation.tagBotsImplementation;
                        ComposerHost3 composerHost = tagBotsComposerTextWatcherImplementation.composerHost;
                        // Participant ids come from the composer host; a tag equal to one of these
                        // ids counts as known and ends the scan.
                        ParticipantIdsHolder participantIdsHolder = (ParticipantIdsHolder) composerHost.get(83137);
                        ComposerTabController composerTabController = tagBotsComposerTextWatcherImplementation.tabController;
                        // The tag-bots button tooltip is set on every run before the text is
                        // examined; the branches below then set a second tooltip or reopen the top
                        // sheet.
                        composerTabController.setTooltipText("tag_bots_button");
                        String text = editable.toString();
                        int i = 0;
                        int length = text.length();
                        // The scan runs only when the search backwards from the last character
                        // finds a '#'; text without one just gets the tag_bots tooltip.
                        if (StringSplitter.lastIndexOf(text, '#', length - 1) >= 0) {
                            StringBuilder tagBuilder = Errors.newStringBuilder();
                            String lastTag = "";
                            boolean knownTag = false;
                            // Collect each '#' tag up to the next space; stop at the first known participant id
                            for (; i < length; i++) {
                                // 35 and 32 are the code points of '#' and space. The inner loop
                                // moves i past the tag and leaves it on the space or at length,
                                // and the outer i++ then steps over that space.
                                if (text.codePointAt(i) == 35) {
                                    while (++i < length && text.codePointAt(i) != 32) {
                                        tagBuilder.appendCodePoint(text.codePointAt(i));
                                    }
                                    // Example with ids {"ops"}: "ask #foo #ops now" collects
                                    // "foo", which is not known and is kept as lastTag, then
                                    // "ops", which matches. Since only a space ends a tag, "##a"
                                    // yields the tag "#a", and a trailing '#' yields the empty
                                    // tag.
                                    if (participantIdsHolder.ids.contains(tagBuilder.toString())) {
                                        knownTag = true;
                                        break;
                                    }
                                    lastTag = tagBuilder.toString();
                                    tagBuilder = Errors.newStringBuilder();
                                }
                            }
                            // A known tag shows the tag_bots tooltip. Otherwise the top sheet is
                            // reopened with the last unknown tag as its message body: "hi #foo
                            // #bar" sends "bar", and text ending in a bare '#' sends "".
                            if (knownTag) {
                                composerTabController.setTooltipText("tag_bots");
                            } else {
                                Assertions3.checkNotNull(lastTag, "messageBody");
                                TagBotsOpenTopSheetParams tagBotsOpenTopSheetParams = new TagBotsOpenTopSheetParams();
                                Assertions3.checkNotNull(lastTag, "messageBody");
                                tagBotsOpenTopSheetParams.messageBody = lastTag;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                composerTabController.reopenTopSheet(tagBotsOpenTopSheetParams, "tag_bots");
                            }
                        } else {
                            composerTabController.setTooltipText("tag_bots");
                        }
                    } catch (Throwable th) {
                        if (Systrace.isTracing(4L)) {
                            Systrace.endSection(4L);
                        }
                        throw th;
                    }
                    Preconditions3.endSection();
                }
                // Mention cleanup pairs with beforeTextChanged2, which fills pendingMentionSpans
                // when an edit removes or replaces text overlapping mentions.
                if (ComposerWatcherImplementation.isMentionsEnabled(composerWatcherImplementation)) {
                    counter.getAndIncrement();
                    composerSpecTracer.startMethod("messaging.composer.triggers.mentions.core.composertextwatcher.MentionsTextWatcherImplementation",
                            "messaging.composer.textwatcher.ComposerTextWatcherInterfaceSpec", "afterTextChanged");
                    try {
                        MentionsTextWatcherImplementation mentionsTextWatcherImplementation2 = composerWatcherImplementation.mentionsImplementation;
                        MentionSpan[] mentionSpanArr = mentionsTextWatcherImplementation2.pendingMentionSpans;
                        // A null or empty array means the previous edit touched no mention, so
                        // there is nothing to delete.
                        if (!(mentionSpanArr == null || mentionSpanArr.length == 0)) {
                            boolean removed = false;
                            int i2 = Integer.MAX_VALUE;
                            int i3 = -1;
                            int i4 = 0;
                            do {
                                MentionSpan mentionSpan = mentionSpanArr[i4];
                                // A negative start means the span is no longer attached to the
                                // text, and it is skipped. Each attached span widens the range
                                // [min start, max end] and is then removed.
                                if (editable.getSpanStart(mentionSpan) >= 0) {
                                    i2 = Math.min(editable.getSpanStart(mentionSpan), i2);
                                    i3 = Math.max(editable.getSpanEnd(mentionSpan), i3);
                                    editable.removeSpan(mentionSpan);
                                    removed = true;
                                }
                                i4++;
                            } while (i4 < mentionSpanArr.length);
                            if (removed) {
                                // Delete the whole mention, including a preceding space
                                int i5 = i2 - 1;
                                // Example: "hi @Ann" with a mention at 3..7; deleting the 'n' at 6
                                // leaves the span at 3..6. The char at 2 is a space, so 2..6 is
                                // deleted and "hi" remains.
                                if (editable.charAt(Math.max(i5, 0)) == ' ') {
                                    i2 = i5;
                                }
                                // The end is clamped to the current length. If this delete
                                // re-enters the watchers, beforeTextChanged2 finds the pending
                                // array still set and clears it, so the nested pass deletes
                                // nothing more.
                                editable.delete(i2, Math.min(i3, editable.length()));
                            } else {
                                // No pending span survived the edit, so the array is dropped here
                                // instead of waiting for the next beforeTextChanged2.
                                mentionsTextWatcherImplementation2.pendingMentionSpans = null;
                            }
                        }
                        // The span tracker is fetched lazily from the search controller's view
                        // binder and cached. While the binder is null, nothing is forwarded and
                        // the lookup is repeated on the next change.
                        MentionsSpanTracker mentionsSpanTracker = mentionsTextWatcherImplementation2.spanTracker;
                        if (mentionsSpanTracker == null) {
                            mentionsSpanTracker = ((MentionsSearchController) mentionsTextWatcherImplementation2.searchController.getValue()).viewBinder;
                            mentionsTextWatcherImplementation2.spanTracker = mentionsSpanTracker;
                            if (mentionsSpanTracker != null) {
                                // The first successful lookup forwards this same change right
                                // away, so that edit is not missed.
                                MentionsSearchController.onTextChanged(mentionsSpanTracker.searchController, editable);
                            }
                        } else {
                            MentionsSearchController.onTextChanged(mentionsSpanTracker.searchController, editable);
                        }
                    } catch (Throwable th) {
                        if (Systrace.isTracing(4L)) {
                            Systrace.endSection(4L);
                        }
                        throw th;
                    }
                    Preconditions3.endSection();
                }
                // Expression-button watcher: built once with the state provider, tab controller,
                // context, session and two providers; DISABLED on a false switch or on any
                // exception.
                if (composerWatcherImplementation.expressionButtonStatus == null) {
                    counter.getAndIncrement();
                    composerSpecTracer.startInstantiation("messaging.composer.combinedexpression.buttons.textwatcher.ExpressionButtonTextWatcher",
                            "messaging.composer.textwatcher.ComposerTextWatcherInterfaceSpec");
                    try {
                        try {
                            // Generation check as above, keyed on ExpressionButtonKillSwitch.
                            int generation = DecorationStatus.generation;
                            Boolean cached;
                            boolean enabled;
                            if (ExpressionButtonKillSwitch.cachedGeneration == generation && (cached = ExpressionButtonKillSwitch.cachedValue) != null) {
                                enabled = cached;
                            } else {
                                enabled = ExpressionButtonKillSwitch.isEnabled(composerSpecTracer, counter, generation);
                            }
                            if (!enabled) {
                                composerWatcherImplementation.expressionButtonStatus = DecorationStatus.DISABLED;
                            } else {
                                FbUserSession session = composerWatcherImplementation.userSession;
                                ComposerStateProvider stateProvider = composerWatcherImplementation.stateProvider;
                                ComposerTabController tabController = composerWatcherImplementation.tabController;
                                Context context = composerWatcherImplementation.context;
                                ExpressionButtonTextWatcher expressionWatcher = new ExpressionButtonTextWatcher();
                                expressionWatcher.stateProvider = stateProvider;
                                expressionWatcher.tabController = tabController;
                                expressionWatcher.context = context;
                                expressionWatcher.userSession = session;
                                expressionWatcher.suggestionHelperProvider = ProviderFactory.create(65982);
                                expressionWatcher.dependencyProvider = ProviderFactory.create(164934);
                                // Volatile write orders the watcher's field stores before it is
                                // published.
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                composerWatcherImplementation.expressionButtonWatcher = expressionWatcher;
                                composerWatcherImplementation.expressionButtonStatus = DecorationStatus.ENABLED;
                            }
                        } catch (Exception e) {
                            composerWatcherImplementation.expressionButtonStatus = DecorationStatus.DISABLED;
                            throw e;
                        }
                    } catch (Throwable th) {
                        if (Systrace.isTracing(4L)) {
                            Systrace.endSection(4L);
                        }
                        throw th;
                    }
                    Preconditions3.endSection();
                }
                // Runs on every change while the status is not DISABLED; its tab choice may change
                // the selected composer tab.
                if (composerWatcherImplementation.expressionButtonStatus != DecorationStatus.DISABLED) {
                    counter.getAndIncrement();
                    composerSpecTracer.startMethod("messaging.composer.combinedexpression.buttons.textwatcher.ExpressionButtonTextWatcher",
                            "messaging.composer.textwatcher.ComposerTextWatcherInterfaceSpec", "afterTextChanged");
                    try {
                        ExpressionButtonTextWatcher expressionButtonTextWatcher = composerWatcherImplementation.expressionButtonWatcher;
                        FbUserSession session = expressionButtonTextWatcher.userSession;
                        // Tab logic runs only while the sticker suggestions list obtained through
                        // the session is empty; any suggestion present leaves the tab untouched.
                        if (((StickerSuggestionsController) CollectionUtils2.getItemAt(session, 1, 65628)).suggestions.items.isEmpty()) {
                            ComposerStateProvider stateProvider = expressionButtonTextWatcher.stateProvider;
                            ThreadState2 threadState2 = ((ComposerTabHost) stateProvider).fragment.threadState;
                            // Pending threads are skipped, while a missing thread state does not
                            // block the check.
                            if (threadState2 == null || !threadState2.threadKey.isPendingThread()) {
                                String text = editable.toString();
                                // Null from getSpans becomes an empty array so the loops below
                                // need no null check.
                                ListOPS[] spans = editable.getSpans(0, editable.length(), ListOPS.class);
                                if (spans == null) {
                                    spans = new ListOPS[0];
                                }
                                ServiceLocator3.load(expressionButtonTextWatcher.dependencyProvider);
                                Context context = expressionButtonTextWatcher.context;
                                // The first bold span may suppress the expression tab
                                boolean suppressed = false;
                                for (ListOPS span : spans) {
                                    if (span.style == FontWeight.BOLD) {
                                        // Only the first BOLD span is consulted: suppression holds
                                        // when the context lacks the feature support and the
                                        // user-context flag is on. Later BOLD spans are never
                                        // inspected.
                                        suppressed = !ContextFeatures.isSupported(context)
                                                && MobileConfigUnsafeContext.getBoolean(MobileConfigContexts.userContext(), 72340138461500619L);
                                        break;
                                    }
                                }
                                if (!suppressed) {
                                    ExpressionSuggestionHelper suggestionHelper = (ExpressionSuggestionHelper) ServiceLocator3.get(expressionButtonTextWatcher.suggestionHelperProvider);
                                    ThreadState2 currentState = ((ComposerTabHost) stateProvider).fragment.threadState;
                                    ThreadKey threadKey;
                                    if (currentState != null) {
                                        threadKey = currentState.threadKey;
                                    } else {
                                        threadKey = null;
                                    }
                                    // Any BOLD or MEDIUM span counts here, unlike the suppression
                                    // check above, which looks only at BOLD.
                                    boolean hasExpressionSpan = false;
                                    for (ListOPS span : spans) {
                                        if (span.style == FontWeight.BOLD || span.style == FontWeight.MEDIUM) {
                                            hasExpressionSpan = true;
                                            break;
                                        }
                                    }
                                    // The tab is selected by default. A config flag decides
                                    // instead only when no such span exists, the thread key is
                                    // known and not pending, the thread is eligible and the text
                                    // matches the helper.
                                    boolean selectTab = true;
                                    if (!hasExpressionSpan && threadKey != null && !threadKey.isPendingThread()
                                            && ExpressionSuggestionHelper.getEligibility(suggestionHelper).isEligible(threadKey, false)
                                            && ExpressionSuggestionHelper.matchesText(suggestionHelper, text)) {
                                        ExpressionSuggestionHelper.getEligibility(suggestionHelper);
                                        selectTab = MobileConfigUnsafeContext.getBoolean(MobileConfigContexts.defaultContext(), 36318866230425255L);
                                    }
                                    if (selectTab) {
                                        ThreadState2 latestState = ((ComposerTabHost) expressionButtonTextWatcher.stateProvider).fragment.threadState;
                                        // The alternate tab name is used when the latest thread
                                        // state has capability 59 and the text is not blank;
                                        // otherwise the tab named "expression" is looked up.
                                        boolean useAlternateTab = latestState != null && latestState.capabilities.has(59) && !StringSplitter.isBlank(text);
                                        ComposerTabController tabController = expressionButtonTextWatcher.tabController;
                                        String tabName = useAlternateTab ? StringTable.get(424) : "expression";
                                        TabHostView fragment = ((FragmentTabController) tabController).fragment;
                                        ComposerTabRegistry tabRegistry = fragment.tabRegistry;
                                        // A missing registry or selector throws, whereas a
                                        // registry that has no tab of that name leaves the
                                        // selection unchanged.
                                        if (tabRegistry == null) {
                                            throw Errors.missingArgumentException("Required value was null.");
                                        }
                                        ComposerTab tab = tabRegistry.findTab(tabName);
                                        if (tab != null) {
                                            ComposerTabSelector tabSelector = fragment.tabSelector;
                                            if (tabSelector == null) {
                                                throw Errors.missingValueException("Required value was null.");
                                            }
                                            tabSelector.selectTab(tab);
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Throwable th) {
                        if (Systrace.isTracing(4L)) {
                            Systrace.endSection(4L);
                        }
                        throw th;
                    }
                    Preconditions3.endSection();
                }
            } catch (Throwable th) {
                // Any throwable leaving a feature step closes one section through
                // Preconditions3.endSection and propagates; the remaining features do not run for
                // this change.
                Preconditions3.endSection();
                throw th;
            }
            // Normal completion closes the outer section opened by startInterface, but only when
            // tracing is on.
            if (Systrace.isTracing(4L)) {
                Systrace.endSection(4L);
            }
        }
    }

    /**
     * i is the start offset of the change and i2 the length of the text about to be replaced, as
     * the use of i + i2 as the range end and of i2 > 0 as removal shows; i3 is only forwarded to
     * the emoji watcher.
     */
    @Override
    public void beforeTextChanged2(CharSequence charSequence, int i, int i2, int i3) {
        ComposerWatcherStore interfaceSpec = this.host.watcherStore;
        if (interfaceSpec != null) {
            ComposerWatcherImplementation impl = interfaceSpec.delegate.implementation;
            AtomicInteger spec_index = CollectionUtils2.nextCounterValue();
            ComposerSpecTracer tracer = impl.tracer;
            tracer.startInterface("messaging.composer.textwatcher.ComposerTextWatcherInterfaceSpec", "beforeTextChanged");
            try {
                // The emoji watcher receives the four arguments unchanged.
                if (ComposerWatcherImplementation.isEmojiReplacementEnabled(impl)) {
                    spec_index.getAndIncrement();
                    tracer.startMethod("messaging.emoji.emojiemoticonreplacement.composertextwatcher.EmojiEmoticonReplacementComposerTextWatcherImplementation",
                            "messaging.composer.textwatcher.ComposerTextWatcherInterfaceSpec", "beforeTextChanged");
                    try {
                        ((ComposerServices) ServiceLocator3.get(impl.emojiReplacementWatcher.implementation)).beforeTextChanged(charSequence, i, i2, i3);
                    } catch (Throwable th) {
                        // Here a failing step closes its section with Preconditions3.endSection
                        // before rethrowing.
                        Preconditions3.endSection();
                        throw th;
                    }
                    Preconditions3.endSection();
                }
                if (ComposerWatcherImplementation.isMentionsEnabled(impl)) {
                    spec_index.getAndIncrement();
                    tracer.startMethod("messaging.composer.triggers.mentions.core.composertextwatcher.MentionsTextWatcherImplementation",
                            "messaging.composer.textwatcher.ComposerTextWatcherInterfaceSpec", "beforeTextChanged");
                    try {
                        MentionsTextWatcherImplementation impl2 = impl.mentionsImplementation;
                        // An array left over from the previous edit is cleared, and this change
                        // gets no mention bookkeeping; this also keeps afterTextChanged's own
                        // delete from queuing the same spans again.
                        if (impl2.pendingMentionSpans != null) {
                            impl2.pendingMentionSpans = null;
                        } else {
                            MentionsSpanTracker mentionsSpanTracker = impl2.spanTracker;
                            // Same lazy, cached tracker lookup as in afterTextChanged; with no
                            // binder yet, nothing further happens.
                            if (mentionsSpanTracker == null) {
                                mentionsSpanTracker = ((MentionsSearchController) impl2.searchController.getValue()).viewBinder;
                                impl2.spanTracker = mentionsSpanTracker;
                            }
                            if (mentionsSpanTracker != null) {
                                // i4 is the end of the text about to be replaced, and both span
                                // queries cover i to i4.
                                int i4 = i + i2;
                                SpanEditor spanEditor = mentionsSpanTracker.spanEditor;
                                ListOPS[] listOPSArr = (ListOPS[]) spanEditor.getSpans(i, i4, ListOPS.class);
                                MentionSpan[] mentionSpanArr = (MentionSpan[]) spanEditor.getSpans(i, i4, MentionSpan.class);
                                // Nothing below runs unless a mention span overlaps the affected
                                // range.
                                if (mentionSpanArr.length != 0) {
                                    // Removal or replacement (i2 > 0) stores the mentions for
                                    // afterTextChanged to delete whole. A pure insertion (i2 == 0)
                                    // instead strips list spans whose edges do not lie at the
                                    // insertion point.
                                    if (i2 > 0) {
                                        impl2.pendingMentionSpans = mentionSpanArr;
                                    } else {
                                        for (ListOPS ops : listOPSArr) {
                                            MentionsSearchController mentionsSearchController = mentionsSpanTracker.searchController;
                                            SpanEditor spanEditor2 = mentionsSearchController.editTextHolder;
                                            Spanned text = spanEditor2.editText.getText();
                                            // Example: for a list span at 6..10, inserting at 8
                                            // removes it and its value spans, while inserting at 6
                                            // or at 10 keeps them.
                                            if (i != text.getSpanStart(ops)) {
                                                SpanEditor spanEditor3 = mentionsSearchController.editTextHolder;
                                                Spanned text1 = spanEditor3.editText.getText();
                                                if (i != text1.getSpanEnd(ops)) {
                                                    Iterator it = CollectionUtils2.iteratorOfCollection(ops.values);
                                                    while (it.hasNext()) {
                                                        Object span = TextStyleFactory.next(it);
                                                        SpanEditor spanEditor4 = mentionsSearchController.editTextHolder;
                                                        TextWatcherGuard guard = spanEditor4.watcherGuard;
                                                        // The guard's enabled flag is cleared only for the
                                                        // span removal and set again right after, so the
                                                        // guard is active again before the next value span
                                                        // is handled.
                                                        guard.enabled = false;
                                                        Spannable text2 = spanEditor4.editText.getText();
                                                        text2.removeSpan(span);
                                                        guard.enabled = true;
                                                    }
                                                    SpanEditor spanEditor5 = mentionsSearchController.editTextHolder;
                                                    TextWatcherGuard guard = spanEditor5.watcherGuard;
                                                    guard.enabled = false;
                                                    Spannable text2 = spanEditor5.editText.getText();
                                                    // The list span itself is removed only after all of
                                                    // its value spans, using the same guard toggling.
                                                    text2.removeSpan(ops);
                                                    guard.enabled = true;
                                                }
                                            }
                                        }
                                    }
                                    // When the holder has a counter, it is increased once per
                                    // change that touched a mention, on both the removal path and
                                    // the insertion path.
                                    if (((MentionsHolder) ServiceLocator3.get(impl2.mentionsHolderProvider)).counter != null) {
                                        MentionCounter mentionCounter = ((MentionsHolder) ServiceLocator3.get(impl2.mentionsHolderProvider)).counter;
                                        mentionCounter.count++;
                                    }
                                }
                            }
                        }
                    } catch (Throwable th) {
                        Preconditions3.endSection();
                        throw th;
                    }
                    Preconditions3.endSection();
                }
            } catch (Throwable th) {
                Preconditions3.endSection();
                throw th;
            }
            if (Systrace.isTracing(4L)) {
                Systrace.endSection(4L);
            }
        }
    }

    /**
     * Same argument meaning as beforeTextChanged2; the typing indicator reads the text length and
     * all three offsets, and the suggested-reply step reads only the text length.
     */
    @Override
    public void onTextChanged2(CharSequence charSequence, int i, int i2, int i3) {
        ComposerWatcherStore interfaceSpec = this.host.watcherStore;
        if (interfaceSpec != null) {
            ComposerWatcherImplementation impl = interfaceSpec.delegate.implementation;
            AtomicInteger spec_index = CollectionUtils2.nextCounterValue();
            ComposerSpecTracer tracer = impl.tracer;
            tracer.startInterface("messaging.composer.textwatcher.ComposerTextWatcherInterfaceSpec", "onTextChanged");
            try {
                // The emoji watcher receives the four arguments unchanged.
                if (ComposerWatcherImplementation.isEmojiReplacementEnabled(impl)) {
                    spec_index.getAndIncrement();
                    tracer.startMethod("messaging.emoji.emojiemoticonreplacement.composertextwatcher.EmojiEmoticonReplacementComposerTextWatcherImplementation",
                            "messaging.composer.textwatcher.ComposerTextWatcherInterfaceSpec", "onTextChanged");
                    try {
                        ((ComposerServices) ServiceLocator3.get(impl.emojiReplacementWatcher.implementation)).onTextChanged(charSequence, i, i2, i3);
                    } catch (Throwable th) {
                        if (Systrace.isTracing(4L)) {
                            Systrace.endSection(4L);
                        }
                        throw th;
                    }
                    Preconditions3.endSection();
                }
                // Typing-indicator watcher: built once with the composer host, and its state is
                // held as a lazy value that is first read through getValue in the run step below.
                if (impl.typingIndicatorStatus == null) {
                    spec_index.getAndIncrement();
                    tracer.startInstantiation("messaging.presence.typingindicator.composertextwatcher.TypingIndicatorComposerTextWatcherImplementation",
                            "messaging.composer.textwatcher.ComposerTextWatcherInterfaceSpec");
                    try {
                        try {
                            // Generation check as above, keyed on TypingIndicatorKillSwitch.
                            int generation = DecorationStatus.generation;
                            boolean enabled;
                            Boolean cached;
                            if (TypingIndicatorKillSwitch.cachedGeneration == generation && (cached = TypingIndicatorKillSwitch.cachedValue) != null) {
                                enabled = cached;
                            } else {
                                enabled = TypingIndicatorKillSwitch.isEnabled(tracer, spec_index, generation);
                            }
                            if (!enabled) {
                                impl.typingIndicatorStatus = DecorationStatus.DISABLED;
                            } else {
                                ComposerHost3 composerHost = impl.composerHost;
                                Context context = impl.context;
                                TypingIndicatorComposerTextWatcherImplementation typingImplementation = new TypingIndicatorComposerTextWatcherImplementation();
                                typingImplementation.composerHost = composerHost;
                                typingImplementation.indicatorState = Lazies.of(new ContextualInitializer(context, typingImplementation, 4));
                                // Volatile write orders the watcher's field stores before it is
                                // published.
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                impl.typingIndicatorImplementation = typingImplementation;
                                impl.typingIndicatorStatus = DecorationStatus.ENABLED;
                            }
                        } catch (Exception e) {
                            impl.typingIndicatorStatus = DecorationStatus.DISABLED;
                            throw e;
                        }
                    } catch (Throwable th) {
                        if (Systrace.isTracing(4L)) {
                            Systrace.endSection(4L);
                        }
                        throw th;
                    }
                    Preconditions3.endSection();
                }
                // Runs on every text change while the status is not DISABLED.
                if (impl.typingIndicatorStatus != DecorationStatus.DISABLED) {
                    spec_index.getAndIncrement();
                    tracer.startMethod("messaging.presence.typingindicator.composertextwatcher.TypingIndicatorComposerTextWatcherImplementation",
                            "messaging.composer.textwatcher.ComposerTextWatcherInterfaceSpec", "onTextChanged");
                    try {
                        TypingIndicatorState2 indicatorState = (TypingIndicatorState2) impl.typingIndicatorImplementation.indicatorState.getValue();
                        // A callback with empty text and all offsets zero is ignored, as is any
                        // call while the state has no scheduler; otherwise, empty text stops the
                        // indicator.
                        if ((charSequence.length() != 0 || i != 0 || i2 != 0 || i3 != 0) && indicatorState.scheduler != null) {
                            int length = charSequence.length();
                            TypingIndicatorScheduler typingIndicatorScheduler = indicatorState.scheduler;
                            if (length == 0) {
                                typingIndicatorScheduler.stop();
                            } else {
                                // Start and stop futures are read and replaced while holding the
                                // scheduler's monitor, so callers that also lock the scheduler
                                // never interleave with these updates.
                                synchronized (typingIndicatorScheduler) {
                                    if (TypingIndicatorScheduler.shouldSend(typingIndicatorScheduler)) {
                                        // Send the start notice now, or once 10s have passed since the last one
                                        if (typingIndicatorScheduler.lastSentTimeMs == 0L) {
                                            Future startFuture = typingIndicatorScheduler.startFuture;
                                            if (startFuture != null) {
                                                startFuture.cancel(false);
                                            }
                                            typingIndicatorScheduler.startFuture = StringUtils4.getScheduler(typingIndicatorScheduler.executorProvider)
                                                    .schedule(typingIndicatorScheduler.startRunnable, 0L, TimeUnit.MILLISECONDS);
                                        } else {
                                            Future startFuture = typingIndicatorScheduler.startFuture;
                                            // A start that is still pending is kept, so a burst of
                                            // typing queues no extra starts.
                                            if (startFuture == null || startFuture.isDone()) {
                                                // Example: a notice sent 3000 ms ago gives a delay
                                                // of 7000 ms; one sent 12000 ms ago clamps to 0.
                                                long delay = Math.max(0L,
                                                        10000L - (ServiceLocator3.nowMillis(typingIndicatorScheduler.clockProvider) - typingIndicatorScheduler.lastSentTimeMs));
                                                typingIndicatorScheduler.startFuture = StringUtils4.getScheduler(typingIndicatorScheduler.executorProvider)
                                                        .schedule(typingIndicatorScheduler.startRunnable, delay, TimeUnit.MILLISECONDS);
                                            }
                                        }
                                        // The stop is pushed back on each change that passes
                                        // shouldSend, so it fires 10000 ms after the last such
                                        // change unless another one reschedules it.
                                        Future stopFuture = typingIndicatorScheduler.stopFuture;
                                        if (stopFuture != null) {
                                            stopFuture.cancel(false);
                                        }
                                        typingIndicatorScheduler.stopFuture = StringUtils4.getScheduler(typingIndicatorScheduler.executorProvider)
                                                .schedule(typingIndicatorScheduler.stopRunnable, 10000L, TimeUnit.MILLISECONDS);
                                    }
                                }
                            }
                        }
                    } catch (Throwable th) {
                        if (Systrace.isTracing(4L)) {
                            Systrace.endSection(4L);
                        }
                        throw th;
                    }
                    Preconditions3.endSection();
                }
                // Suggested-reply watcher: built once with the user session; status is DISABLED on
                // a false switch, a false second flag or any exception.
                if (impl.suggestedReplyStatus == null) {
                    spec_index.getAndIncrement();
                    tracer.startInstantiation("messaging.business.suggestedreply.composertextwatcher.SuggestedReplyComposerTextWatcher",
                            "messaging.composer.textwatcher.ComposerTextWatcherInterfaceSpec");
                    try {
                        try {
                            int generation = DecorationStatus.generation;
                            boolean enabled;
                            Boolean cached;
                            if (SuggestedReplyKillSwitch.cachedGeneration == generation && (cached = SuggestedReplyKillSwitch.cachedValue) != null) {
                                enabled = cached;
                            } else {
                                enabled = SuggestedReplyKillSwitch.isEnabled(tracer, spec_index, generation);
                            }
                            // Besides the kill switch, a second boolean looked up through
                            // ServiceLocator, read with a default of false, must be true.
                            if (!enabled || !Preconditions3.getBoolean(ServiceLocator.lookup(16859), false)) {
                                impl.suggestedReplyStatus = DecorationStatus.DISABLED;
                            } else {
                                FbUserSession session = impl.userSession;
                                SuggestedReplyComposerTextWatcher suggestedReplyWatcher = new SuggestedReplyComposerTextWatcher();
                                suggestedReplyWatcher.userSession = session;
                                // Volatile write orders the watcher's field stores before it is
                                // published.
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                impl.suggestedReplyWatcher = suggestedReplyWatcher;
                                impl.suggestedReplyStatus = DecorationStatus.ENABLED;
                            }
                        } catch (Exception e) {
                            impl.suggestedReplyStatus = DecorationStatus.DISABLED;
                            throw e;
                        }
                    } catch (Throwable th) {
                        if (Systrace.isTracing(4L)) {
                            Systrace.endSection(4L);
                        }
                        throw th;
                    }
                    Preconditions3.endSection();
                }
                if (impl.suggestedReplyStatus != DecorationStatus.DISABLED) {
                    spec_index.getAndIncrement();
                    tracer.startMethod("messaging.business.suggestedreply.composertextwatcher.SuggestedReplyComposerTextWatcher",
                            "messaging.composer.textwatcher.ComposerTextWatcherInterfaceSpec", "onTextChanged");
                    try {
                        SuggestedReplyComposerTextWatcher suggestedReplyComposerTextWatcher = impl.suggestedReplyWatcher;
                        ComposerHost3 composerHost3 = impl.composerHost;
                        ComposerTabController composerTabController = impl.tabController;
                        ComposerStateProvider stateProvider = impl.stateProvider;
                        ThreadState2 threadState2 = ((ComposerTabHost) stateProvider).fragment.threadState;
                        // The thread summary is null when the host has no thread state and is
                        // passed on as null.
                        ThreadSummary threadSummary = threadState2 != null ? threadState2.threadSummary : null;
                        SuggestedReplyLogger suggestedReplyLogger = (SuggestedReplyLogger) composerHost3.get(100215);
                        FbUserSession session = suggestedReplyComposerTextWatcher.userSession;
                        // An empty composer goes to the logger's empty-composer handler with
                        // session, controller and summary; any text shows the suggested_reply
                        // tooltip.
                        if (charSequence.length() == 0) {
                            SuggestedReplyLogger.handleEmptyComposer(session, suggestedReplyLogger, composerTabController, threadSummary);
                        } else {
                            composerTabController.setTooltipText("suggested_reply");
                        }
                    } catch (Throwable th) {
                        if (Systrace.isTracing(4L)) {
                            Systrace.endSection(4L);
                        }
                        throw th;
                    }
                    Preconditions3.endSection();
                }
            } catch (Throwable th) {
                // As in the other callbacks, a throwable from any step closes one section and
                // stops the remaining steps.
                Preconditions3.endSection();
                throw th;
            }
            if (Systrace.isTracing(4L)) {
                Systrace.endSection(4L);
            }
        }
    }
}
