/*
 * Decides whether the reply composer is blocked, and drives its top sheet and its unblock timer.
 * scheduleBlock picks a title and subtitle pair, either from the block rules or from string
 * resources. It then computes a deadline from a base time plus a mobile config offset and passes
 * both to showSheet. Any path that does not block falls through to resetBlockState. showSheet
 * disables the composer, opens the sheet when the pair differs from the current state, and arms
 * unblockRunnable for the deadline. state, handler and unblockRunnable are shared by all four
 * methods, and each state change comes with removal of pending unblockRunnable posts.
 */
package com.facebook.workchat.helpdesk.plugins.plugins.composerblocker.lifecyclewatcher;

import app.core.AnglePairHolder;
import app.core.AppUtils;
import app.core.BlockRules;
import app.core.BlockState;
import app.core.BlockStateDismissed;
import app.core.BlockStateUnblocked;
import app.core.BooleanUtils;
import app.core.CommonUtil;
import app.core.ComposerActionSink;
import app.core.EventSinkB;
import app.core.LazyHolderEleven;
import app.core.LazyProvider2;
import app.core.MobileConfigHolder3;
import app.core.Pair2;
import app.core.Preconditions4;
import app.core.StringTable5;

import android.content.Context;
import android.os.Handler;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.workchat.helpdesk.plugins.plugins.composerblocker.model.BlockComposerTopSheetOpenParams;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import redex.$StoreFenceHelper;

public final class WorkchatBlockComposerBeforeReplyComposerLifecycleWatcher {

    public Context context;

    public Handler handler;

    public FbUserSession userSession;

    /**
     * Read through LazyProvider2.getLong as the current time in showSheet, so it must share a time
     * base with the j passed to scheduleBlock.
     */
    public LazyProvider2 clock;

    /**
     * Its LazyHolderEleven value is turned into a handle by AppUtils.getHandle, and that handle is
     * dismissed in dismissBlock.
     */
    public LazyProvider2 sheetStateProvider;

    public ComposerActionSink composerController;

    /**
     * Within this file it is set to BlockStateUnblocked.INSTANCE, BlockStateDismissed.INSTANCE or
     * an AnglePairHolder holding the pair being shown.
     */
    public BlockState state;

    /**
     * Posted to handler by showSheet with the time left until the deadline. It is removed on reset
     * and on dismiss, so a stale timer cannot fire after the state has moved on.
     */
    public Runnable unblockRunnable;
    public ConcurrentHashMap pendingCallbacks;


    /**
     * Does nothing when the state is already unblocked, so repeated calls have no effect. A
     * dismissed state counts as not unblocked, so a call from there re-enables the composer and
     * returns the state to unblocked.
     */
    public static final void resetBlockState(WorkchatBlockComposerBeforeReplyComposerLifecycleWatcher workchatBlockComposerBeforeReplyComposerLifecycleWatcher) {
        if (!Preconditions4.areEqual(workchatBlockComposerBeforeReplyComposerLifecycleWatcher.state, BlockStateUnblocked.INSTANCE)) {
            ComposerActionSink composerActionSink = workchatBlockComposerBeforeReplyComposerLifecycleWatcher.composerController;
            composerActionSink.setComposerEnabled(true);
            // Uses the same lookupString(313) key that showSheet passes to openTopSheet.
            composerActionSink.closeTopSheet(StringTable5.lookupString(313));
            workchatBlockComposerBeforeReplyComposerLifecycleWatcher.state = BlockStateUnblocked.INSTANCE;
            Handler handler = workchatBlockComposerBeforeReplyComposerLifecycleWatcher.handler;
            handler.removeCallbacks(workchatBlockComposerBeforeReplyComposerLifecycleWatcher.unblockRunnable);
        }
    }

    /**
     * Runs the full reset first, then dismisses the sheet handle and overwrites Unblocked with
     * Dismissed. The final removeCallbacks also covers the case where the state was already
     * unblocked and the reset did nothing.
     */
    public static final void dismissBlock(WorkchatBlockComposerBeforeReplyComposerLifecycleWatcher workchatBlockComposerBeforeReplyComposerLifecycleWatcher) {
        resetBlockState(workchatBlockComposerBeforeReplyComposerLifecycleWatcher);
        AppUtils.getHandle(((LazyHolderEleven) LazyProvider2.get(workchatBlockComposerBeforeReplyComposerLifecycleWatcher.sheetStateProvider)).value).dismiss();
        workchatBlockComposerBeforeReplyComposerLifecycleWatcher.state = BlockStateDismissed.INSTANCE;
        Handler handler = workchatBlockComposerBeforeReplyComposerLifecycleWatcher.handler;
        handler.removeCallbacks(workchatBlockComposerBeforeReplyComposerLifecycleWatcher.unblockRunnable);
    }

    /**
     * j is the base time the deadline counts from, and z selects the rules-driven path. Rules that
     * are disabled, or z set while the config flag or blockRules.visible is false, lead to
     * unblocking.
     */
    public static final void scheduleBlock(WorkchatBlockComposerBeforeReplyComposerLifecycleWatcher workchatBlockComposerBeforeReplyComposerLifecycleWatcher, BlockRules blockRules, long j, boolean z) {
        Pair2 pair;
        EventSinkB mobileConfig = MobileConfigHolder3.getMobileConfig();
        if (blockRules.enabled) {
            if (!z) {
                // The deadline is j plus an offset read from config. For example, j = 1000 with an
                // offset of 60000 gives 61000.
                long deadline = j + MobileConfigUnsafeContext.A01(mobileConfig, 36599447849014623L);
                pair = CommonUtil.newPair(CommonUtil.getStringResource(workchatBlockComposerBeforeReplyComposerLifecycleWatcher.context, 2131956569), workchatBlockComposerBeforeReplyComposerLifecycleWatcher.context.getString(2131956568));
                showSheet(workchatBlockComposerBeforeReplyComposerLifecycleWatcher, pair, deadline);
                return;
            }
            MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) mobileConfig;
            if (mobileConfigUnsafeContext.Aa3(36317972872507879L) && blockRules.visible) {
                List list = blockRules.items;
                // Needs at least two items, with the first as the title and the second as the
                // subtitle. Further items are ignored, and a null or shorter list falls back to
                // the resource strings.
                if (list != null && list.size() >= 2) {
                    pair = CommonUtil.newPair(CommonUtil.firstElement(list), list.get(1));
                } else {
                    pair = CommonUtil.newPair(CommonUtil.getStringResource(workchatBlockComposerBeforeReplyComposerLifecycleWatcher.context, 2131956569), workchatBlockComposerBeforeReplyComposerLifecycleWatcher.context.getString(2131956568));
                }
                long deadline = j + mobileConfigUnsafeContext.AwI(36599447849145696L);
                showSheet(workchatBlockComposerBeforeReplyComposerLifecycleWatcher, pair, deadline);
                return;
            }
        }
        resetBlockState(workchatBlockComposerBeforeReplyComposerLifecycleWatcher);
    }

    public static final void showSheet(WorkchatBlockComposerBeforeReplyComposerLifecycleWatcher workchatBlockComposerBeforeReplyComposerLifecycleWatcher, Pair2 pair, long j) {
        long now = LazyProvider2.getLong(workchatBlockComposerBeforeReplyComposerLifecycleWatcher.clock);
        // A deadline already in the past unblocks instead. When j equals now, the composer still
        // blocks and the runnable is posted with zero delay.
        if (j < now) {
            resetBlockState(workchatBlockComposerBeforeReplyComposerLifecycleWatcher);
            return;
        }
        AnglePairHolder anglePairHolder = new AnglePairHolder();
        anglePairHolder.range = pair;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The composer is disabled and the sheet opened only when areEqual reports that the state
        // differs from a new holder of this pair. A repeat call with an equal pair therefore only
        // re-arms the timer.
        if (!Preconditions4.areEqual(workchatBlockComposerBeforeReplyComposerLifecycleWatcher.state, anglePairHolder)) {
            ComposerActionSink composerActionSink = workchatBlockComposerBeforeReplyComposerLifecycleWatcher.composerController;
            composerActionSink.setComposerEnabled(false);
            String str = (String) pair.first;
            String str2 = (String) pair.second;
            BooleanUtils.checkNotNull(str, 0, str2);
            BlockComposerTopSheetOpenParams blockComposerTopSheetOpenParams = new BlockComposerTopSheetOpenParams();
            blockComposerTopSheetOpenParams.title = str;
            blockComposerTopSheetOpenParams.subtitle = str2;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            composerActionSink.openTopSheet(blockComposerTopSheetOpenParams, StringTable5.lookupString(313));
            // The state is recorded only after the sheet has been opened with the new pair.
            workchatBlockComposerBeforeReplyComposerLifecycleWatcher.state = anglePairHolder;
        }
        // Re-arm the unblock timer for the remaining time until the deadline
        Handler handler = workchatBlockComposerBeforeReplyComposerLifecycleWatcher.handler;
        Runnable runnable = workchatBlockComposerBeforeReplyComposerLifecycleWatcher.unblockRunnable;
        handler.removeCallbacks(runnable);
        // The delay is the time left. With a deadline of 61000 and now at 20000, the runnable runs
        // 41000 later, and the removal before it leaves only this post pending.
        handler.postDelayed(runnable, j - now);
    }
}
