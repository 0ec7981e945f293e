/*
 * Polls download progress for every effect item in the adapter. Items still IN_PROGRESS get an
 * EffectProgressRunnable posted to the handler. Other items with a listener have the dispatcher's
 * listener cache released and the listener notified as removed. If any item is still in progress,
 * isLoading stays true and pendingRunnable is passed to the scheduler's postAtTime with 150, so
 * polling repeats. Otherwise isLoading is cleared.
 */
package app.core;

import java.util.Iterator;

public final class RtcExpressionPollProgressRunnable implements Runnable {
    public static final String __redex_internal_original_name = "RtcExpressionCircularEffectsAdapter$pollForProgress$1";
    public final RtcExpressionCircularEffectsAdapter adapter;

    public RtcExpressionPollProgressRunnable(RtcExpressionCircularEffectsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        RtcExpressionCircularEffectsAdapter a = this.adapter;
        Iterator effectAsset = CommonUtil.iteratorOfImmutable(a.items);
        boolean hasEffectInProgress = false;
        while (effectAsset.hasNext()) {
            EffectRequestSource effectAsset2 = (EffectRequestSource) effectAsset.next();
            // The dispatcher is fetched again for each item rather than once per poll.
            EffectDispatcher effectsMessenger = (EffectDispatcher) BooleanUtils.getInstance(a.session, 66487);
            EffectStatus downloadProgressState = effectsMessenger.getProgressState(effectAsset2.getEffectId());
            EffectStatus effectStatus = EffectStatus.IN_PROGRESS;
            if (downloadProgressState == effectStatus) {
                HandlerUtils.getHandler(a.handlerProvider).post(new EffectProgressRunnable(effectAsset2, a));
                hasEffectInProgress = true;
            } else {
                // This branch covers every state other than IN_PROGRESS. Items without a listener
                // are simply left alone.
                EffectListenerInterface effectCallback = effectAsset2.getListener();
                if (effectCallback != null) {
                    LazyProvider2.release(effectsMessenger.listenerCache);
                    EffectListenerHelper.notifyRemoved(effectCallback);
                }
            }
        }
        if (hasEffectInProgress) {
            a.isLoading = true;
            Runnable runnable = a.pendingRunnable;
            // With no pendingRunnable, nothing is rescheduled even though isLoading is left true.
            if (runnable != null) {
                ((Scheduler) LazyProvider2.get(a.downloadProvider)).postAtTime(runnable, 150L);
                return;
            }
            return;
        }
        a.isLoading = false;
    }
}
