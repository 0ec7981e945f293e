/*
 * Requests emoji suggestions for quicksnaps without starting a second request for an id that is
 * cached or still in flight. resolveEmojis walks a list of (quicksnapId, emoji) pairs. For each id
 * found in neither reactionCache nor pendingEmojis, it marks the id pending, awaits
 * fetchEmojiSuggestion, then unmarks the id whether the fetch returned or threw.
 * fetchEmojiSuggestion answers from reactionCache when the cache holds a non-null value, and
 * otherwise runs a PinReminderContinuation on the IO dispatcher. emojiCategories is a fixed table
 * built once when the class loads.
 */
package com.facebook.messaging.quicksnap.consumption.viewer;

import app.core.AutoRestoreContinuation;
import app.core.CommonUtil;
import app.core.Continuation;
import app.core.CoroutineLauncher;
import app.core.CoroutineSingletons;
import app.core.DispatcherSet;
import app.core.EmojiCategory;
import app.core.EmptyMapFactory;
import app.core.Function2;
import app.core.InstanceProvider;
import app.core.LazyFactory3;
import app.core.LazyValue;
import app.core.ListFactory;
import app.core.Pair2;
import app.core.PinReminderContinuation;
import app.core.ResultKt;
import app.core.UnitValue;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MsgrQuicksnapContentEmojiResolver {
    /**
     * Maps each of seventeen EmojiCategory keys to a list of three emoji strings.
     */
    public static final Map emojiCategories;
    public final LazyValue emojiSuggestionService = LazyFactory3.create(new InstanceProvider(83));
    public final LazyValue contentLabelService = LazyFactory3.create(new InstanceProvider(82));
    /**
     * Maps a quicksnap id to its suggested emoji; resolveEmojis skips any id already present here.
     */
    public final Map<String, String> reactionCache = CommonUtil.newLinkedHashMap();
    /**
     * Holds ids whose fetch is in flight. An id is added before its fetch and removed after the
     * fetch returns or throws, including across a suspension, so a repeat of that id is skipped in
     * the meantime.
     */
    public final Set<String> pendingEmojis = new LinkedHashSet<>();

    /**
     * Builds one table entry: the category paired with a list of the three strings in the order
     * given.
     */
    public static Pair2 categoryEntry(Object category, String first, String second, String third) {
        List emojis = ListFactory.listOfArray(new String[]{first, second, third});
        return new Pair2(category, emojis);
    }

    /**
     * Has three outcomes. A cached non-null value is returned at once. An id absent from the cache
     * launches the fetch on the IO dispatcher and returns its result or the suspended marker. An
     * id cached with a null value returns null without fetching.
     */
    public final Object fetchEmojiSuggestion(FbUserSession fbUserSession, String quicksnapId, String emoji, Continuation continuation) {
        String cached = reactionCache.get(quicksnapId);
        if (cached != null) {
            return cached;
        }
        if (!reactionCache.containsKey(quicksnapId)) {
            return CoroutineLauncher.runWithContext(continuation, DispatcherSet.IO, new PinReminderContinuation(fbUserSession, this, quicksnapId, emoji, null, 3));
        }
        return null;
    }

    public final Object resolveEmojis(FbUserSession fbUserSession, List list, Continuation continuation) {
        try {
            Function2 callback = null;
            AutoRestoreContinuation stateMachine;
            // A kind 5 frame with the sign bit set is this method's own frame being resumed, and
            // clearing the bit restores label 1; any other continuation gets a fresh frame.
            if (continuation instanceof AutoRestoreContinuation && ((AutoRestoreContinuation) continuation).kind == 5
                    && (((AutoRestoreContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                stateMachine = (AutoRestoreContinuation) continuation;
                stateMachine.label -= Integer.MIN_VALUE;
            } else {
                stateMachine = new AutoRestoreContinuation(this, continuation, 5);
            }
            Object result = stateMachine.result;
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Iterator it2;
            MsgrQuicksnapContentEmojiResolver resolver;
            // Label 1 resumes after a suspended fetch. The iterator, resolver, session, callback
            // and pending id come back from the frame, the fetched result is handled, and the loop
            // continues with the next pair.
            if (stateMachine.label != 0) {
                if (stateMachine.label != 1) {
                    throw CommonUtil.newResumeStateException();
                }
                Object pendingId = stateMachine.savedFifth;
                it2 = (Iterator) stateMachine.savedFourth;
                callback = (Function2) stateMachine.savedThird;
                fbUserSession = (FbUserSession) stateMachine.savedSecond;
                resolver = (MsgrQuicksnapContentEmojiResolver) stateMachine.savedFirst;
                try {
                    ResultKt.throwOnFailure(result);
                    String suggestedEmoji = (String) result;
                    if (suggestedEmoji != null && callback != null) {
                        callback.invoke(pendingId, suggestedEmoji);
                    }
                } catch (Throwable e) {
                    // The pending mark is cleared before the failure is rethrown, so the id can be
                    // fetched again later.
                    resolver.pendingEmojis.remove(pendingId);
                    throw e;
                }
                resolver.pendingEmojis.remove(pendingId);
            } else {
                ResultKt.throwOnFailure(result);
                it2 = list.iterator();
                resolver = this;
            }
            // Each item must be a Pair2 of strings: first the quicksnap id, then the emoji passed
            // to the fetch.
            while (it2.hasNext()) {
                Pair2 pair = (Pair2) it2.next();
                String quicksnapId = (String) pair.first;
                String emoji = (String) pair.second;
                if (!resolver.reactionCache.containsKey(quicksnapId) && !resolver.pendingEmojis.contains(quicksnapId)) {
                    resolver.pendingEmojis.add(quicksnapId);
                    try {
                        // State is saved and label set to 1 before the call, because a suspended
                        // fetch only comes back here through the frame.
                        stateMachine.savedFirst = resolver;
                        stateMachine.savedSecond = fbUserSession;
                        stateMachine.savedThird = callback;
                        stateMachine.savedFourth = it2;
                        stateMachine.savedFifth = quicksnapId;
                        stateMachine.label = 1;
                        Object fetched = resolver.fetchEmojiSuggestion(fbUserSession, quicksnapId, emoji, stateMachine);
                        // When the fetch suspends, the id stays in pendingEmojis until the resumed
                        // call removes it.
                        if (fetched == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        String suggestedEmoji = (String) fetched;
                        if (suggestedEmoji != null && callback != null) {
                            callback.invoke(quicksnapId, suggestedEmoji);
                        }
                    } catch (Throwable e) {
                        resolver.pendingEmojis.remove(quicksnapId);
                        throw e;
                    }
                    resolver.pendingEmojis.remove(quicksnapId);
                }
            }
            return UnitValue.INSTANCE;
        } catch (Throwable undeclared) {
            // Passes the caught Throwable on unchanged, checked exceptions included.
            throw rethrow(undeclared);
        }
    }

    static {
        emojiCategories = EmptyMapFactory.mapOf(categoryEntry(EmojiCategory.FOOD, "\ud83d\ude0b", "\ud83c\udf55", "\ud83c\udf7d\ufe0f"),
                categoryEntry(EmojiCategory.NATURE, "\ud83c\udf38", "\ud83c\udf3f", "\ud83c\udf3b"),
                categoryEntry(EmojiCategory.PETS, "\ud83d\udc3e", "\ud83d\udc36", "\ud83d\udc31"),
                categoryEntry(EmojiCategory.OUTDOOR, "\ud83c\udf04", "\u26f0\ufe0f", "\ud83c\udfd5\ufe0f"),
                categoryEntry(EmojiCategory.WATERSIDE, "\ud83c\udf0a", "\ud83c\udfd6\ufe0f", "\ud83d\udca7"),
                categoryEntry(EmojiCategory.CELEBRATIONS, "\ud83c\udf89", "\ud83c\udf8a", "\ud83e\udd73"),
                categoryEntry(EmojiCategory.SPORTS, "\u26a1", "\ud83c\udfc6", "\ud83d\udcaa"),
                categoryEntry(EmojiCategory.PEOPLE, "\ud83d\udc4b", "\ud83e\udd17", "\ud83d\ude04"),
                categoryEntry(EmojiCategory.DRINKS, "\u2615", "\ud83c\udf7b", "\ud83e\uddcb"),
                categoryEntry(EmojiCategory.ART, "\ud83c\udfa8", "\ud83d\udd8c\ufe0f", "\ud83d\uddbc\ufe0f"),
                categoryEntry(EmojiCategory.BEAUTY, "\u2728", "\ud83d\udc85", "\ud83d\udc84"),
                categoryEntry(EmojiCategory.FASHION, "\ud83d\udc57", "\ud83d\udc60", "\ud83d\udc5c"),
                categoryEntry(EmojiCategory.MUSIC, "\ud83c\udfb5", "\ud83c\udfb6", "\ud83c\udfa4"),
                categoryEntry(EmojiCategory.VEHICLES, "\ud83d\ude97", "\ud83c\udfce\ufe0f", "\ud83d\ude80"),
                categoryEntry(EmojiCategory.LANDMARKS, "\ud83c\udfdb\ufe0f", "\ud83c\udfef", "\ud83d\uddfc"),
                categoryEntry(EmojiCategory.ANIMATION, "\ud83c\udfac", "\ud83d\udcfd\ufe0f", "\ud83c\udfa5"),
                categoryEntry(EmojiCategory.SCREENSHOTS, "\ud83d\udcf1", "\ud83d\udcbb", "\ud83d\udcf8"));
    }

    /**
     * Throws its argument cast to T; with erasure the cast is unchecked, so checked exceptions
     * pass undeclared and the RuntimeException return type is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
