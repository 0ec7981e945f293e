/*
 * Builds the first page of a quick emoji picker as a coroutine body: a map from category to
 * section holding at most a RECENT section and a SMILEYS section, sized to fit a grid of totalRows
 * by columnCount. It starts the recent-emoji fetch and the smileys load together in the caller's
 * scope and awaits the recents first. It then uses the rows the recents take to decide how many
 * smileys fit. The label field and the I$0, I$1 and L$0 slots carry state across the two
 * suspension points, and L$0 and I$1 are reused for different values at each stage.
 */
package com.facebook.messaging.emoji.quickemojipicker.data;

import app.core.CollectionFactory;
import app.core.CommonUtil;
import app.core.Continuation;
import app.core.CoroutineLauncher;
import app.core.CoroutineScopeHolder;
import app.core.CoroutineSingletons;
import app.core.DefaultValues;
import app.core.DeferredValue;
import app.core.EmojiCategory2;
import app.core.EmojiDataRepository;
import app.core.EmptyContext;
import app.core.FetchRecentEmojisTask;
import app.core.Function2;
import app.core.ListUtils3;
import app.core.LoadSmileysTask;
import app.core.ResultKt;
import app.core.SuspendLambda2;
import app.core.UiHelpers;
import app.core.UiHelpers3;
import app.core.UnitValue;
import app.core.ValueSource;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.ui.emoji.model.Emoji;
import com.facebook.xapp.messaging.emoji.service.FetchRecentEmojiResult;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class QuickEmojiPickerDataRepository$getInitialPageData$2 extends SuspendLambda2 implements Function2 {
    /**
     * I$0 holds the recent limit across both suspensions; I$1 holds the header row count after the
     * first suspension and the smileys limit after the second.
     */
    public int I$0;
    public int I$1;
    /**
     * L$0 holds the coroutine scope on entry, the pending smileys result after the first
     * suspension, and the result map after the second.
     */
    public Object L$0;
    /**
     * 0 is a fresh start, 1 means waiting on the recent fetch, 2 means waiting on the smileys
     * load; any other value throws.
     */
    public int label;
    public final EmojiDataRepository this$0;
    public final FbUserSession $fbUserSession;
    public final int $totalRows;
    public final int $columnCount;
    public final Set $blockedEmojis;

    /**
     * totalRows and columnCount come last, after the continuation; create passes them in that same
     * order.
     */
    public QuickEmojiPickerDataRepository$getInitialPageData$2(FbUserSession fbUserSession, EmojiDataRepository dataRepository, Set set, Continuation continuation, int i, int i2) {
        super(2, continuation);
        this.this$0 = dataRepository;
        this.$fbUserSession = fbUserSession;
        this.$totalRows = i;
        this.$columnCount = i2;
        this.$blockedEmojis = set;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EmojiDataRepository emojiDataRepository = this.this$0;
        FbUserSession fbUserSession = this.$fbUserSession;
        int i = this.$totalRows;
        int i2 = this.$columnCount;
        Set set = this.$blockedEmojis;
        QuickEmojiPickerDataRepository$getInitialPageData$2 lambda = new QuickEmojiPickerDataRepository$getInitialPageData$2(fbUserSession, emojiDataRepository, set, continuation, i, i2);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Passes the arguments, swapped, to UiHelpers3.createWithFactory and runs the returned
        // instance's state machine with a unit result.
        return ((QuickEmojiPickerDataRepository$getInitialPageData$2) UiHelpers3.createWithFactory(obj2, obj, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        int smileysLimit;
        int limitRecent;
        Map newLinkedHashMap;
        awaitSmileys:
        {
            ValueSource smileysSource;
            int headerRows;
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        throw CommonUtil.newResumeStateException();
                    }
                    // Resuming after the smileys load: restore the limits and the partly filled
                    // map, then jump straight to building the smileys section.
                    smileysLimit = this.I$1;
                    limitRecent = this.I$0;
                    newLinkedHashMap = (Map) this.L$0;
                    ResultKt.throwOnFailure(obj);
                    break awaitSmileys;
                }
                // Resuming after the recent fetch: restore the pending smileys result, the recent
                // limit and the header row count.
                headerRows = this.I$1;
                limitRecent = this.I$0;
                smileysSource = (ValueSource) this.L$0;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.L$0;
                EmojiDataRepository emojiDataRepository = this.this$0;
                limitRecent = EmojiDataRepository.getRecentLimit(this.$fbUserSession, emojiDataRepository);
                // The first smileys load assumes there are no recents, so it gets every row but
                // the header, clamped at zero; e.g. 6 rows by 8 columns asks for 40.
                int i11 = this.$totalRows - 1;
                int i12 = (i11 < 0 ? 0 : i11) * this.$columnCount;
                FbUserSession fbUserSession = this.$fbUserSession;
                FetchRecentEmojisTask fetchRecentEmojisTask = new FetchRecentEmojisTask(fbUserSession, null, 0);
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                Integer num = DefaultValues.DEFAULT;
                // Both tasks start before either is awaited, so the smileys load runs while the
                // recents are fetched.
                DeferredValue launch = CoroutineLauncher.launch(num, emptyContext, fetchRecentEmojisTask, coroutineScopeHolder);
                EmojiDataRepository emojiDataRepository3 = this.this$0;
                smileysSource = CoroutineLauncher.launch(num, emptyContext, new LoadSmileysTask(emojiDataRepository3, null, i12, 1), coroutineScopeHolder);
                // Saves what the second half needs before suspending; if awaitValue returns
                // COROUTINE_SUSPENDED, the fetch later resumes this body at label 1.
                this.L$0 = smileysSource;
                this.I$0 = limitRecent;
                this.I$1 = 1;
                this.label = 1;
                obj = launch.awaitValue(this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                // The resumed path reads this same header count back from I$1.
                headerRows = 1;
            }
            FetchRecentEmojiResult fetchRecentEmojiResult = (FetchRecentEmojiResult) obj;
            newLinkedHashMap = CommonUtil.newLinkedHashMap();
            // At most 18 recents are taken, and the blocked filter runs after that cut, so fewer
            // than 18 may remain.
            List take = ListUtils3.take(fetchRecentEmojiResult.emojis, 18);
            // Drop recent emojis whose key is blocked
            if (!this.$blockedEmojis.isEmpty()) {
                Set set = this.$blockedEmojis;
                ArrayList newArrayList = CollectionFactory.newArrayList();
                for (Object element : take) {
                    UiHelpers.addIfNotContained(((Emoji) element).getKey(), element, newArrayList, set);
                }
                take = newArrayList;
            }
            // size counts the recents left after blocking and drives the row math below.
            int size = take.size();
            if (!take.isEmpty()) {
                EmojiDataRepository emojiDataRepository = this.this$0;
                List list2 = take;
                // A zero recent limit passes the whole list as buildSection's second list; any
                // other value runs it through the provider's list filter first.
                if (limitRecent != 0) {
                    List emptySection = EmojiDataRepository.emptySection;
                    list2 = UiHelpers.getListFilter(emojiDataRepository.provider).filterList(take, limitRecent);
                }
                EmojiCategory2 emojiCategory2 = EmojiCategory2.RECENT;
                newLinkedHashMap.put(emojiCategory2, EmojiDataRepository.buildSection(emojiCategory2, this.this$0, take, list2, true));
            }
            int recentRows;
            // Recents take their row count rounded up plus a header; e.g. 10 recents in 8 columns
            // take 2 + 1 = 3 rows.
            if (size > 0) {
                int columns = this.$columnCount;
                recentRows = (size + columns - 1) / columns + headerRows;
            } else {
                recentRows = 0;
            }
            // The header row is subtracted again here. With 6 total rows, the example above leaves
            // 6 − 3 − 1 = 2 rows, so 16 smileys. With no recents it leaves 5 rows and 40 smileys,
            // the same as the first load.
            int remainingRows = this.$totalRows - recentRows - headerRows;
            smileysLimit = (remainingRows < 0 ? 0 : remainingRows) * this.$columnCount;
            this.L$0 = newLinkedHashMap;
            this.I$0 = limitRecent;
            this.I$1 = smileysLimit;
            this.label = 2;
            // Label 2 makes the resumed call take the break path above, with the map and both
            // limits restored.
            obj = smileysSource.awaitValue(this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Iterable smileys = (Iterable) obj;
        // A null or empty smileys result leaves the map holding only the recent section, or
        // nothing at all.
        if (smileys != null) {
            List take3 = ListUtils3.take(smileys, smileysLimit);
            if (take3 != null && !take3.isEmpty()) {
                EmojiDataRepository emojiDataRepository4 = this.this$0;
                List list5 = take3;
                if (limitRecent != 0) {
                    List emptySection = EmojiDataRepository.emptySection;
                    list5 = UiHelpers.getListFilter(emojiDataRepository4.provider).filterList(take3, limitRecent);
                }
                EmojiDataRepository emojiDataRepository5 = this.this$0;
                EmojiCategory2 emojiCategory22 = EmojiCategory2.SMILEYS;
                AbstractCollection buildSection = EmojiDataRepository.buildSection(emojiCategory22, emojiDataRepository5, take3, list5, true);
                // An empty smileys section is left out of the map, but the recent section above is
                // put without this check.
                if (!buildSection.isEmpty()) {
                    newLinkedHashMap.put(emojiCategory22, buildSection);
                }
            }
        }
        return newLinkedHashMap;
    }
}
