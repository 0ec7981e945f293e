/*
 * Coroutine body that records a reaction emoji against a quicksnap in the consumption repository's
 * BucketCache. invokeSuspend loads the view model's dependencies and fetches the repository. Under
 * the cache's dataLock it stores the emoji with the current time for the quicksnap id, then calls
 * getCompositePlacements on the cache. create copies the captured values into a new instance with
 * the given continuation, and invoke builds that coroutine and runs it with UnitValue.
 */
package com.facebook.messaging.quicksnap.consumption.viewer;

import app.core.ActivityLauncher;
import app.core.BucketCache;
import app.core.CommonUtil;
import app.core.Continuation;
import app.core.Function2;
import app.core.LambdaFactory;
import app.core.LazyLoader;
import app.core.MsgrQuicksnapViewerViewModel;
import app.core.Preconditions4;
import app.core.ResultKt;
import app.core.ServiceLocator3;
import app.core.SuspendLambda2;
import app.core.UnitValue;

import com.facebook.messaging.quicksnap.repository.consumption.MsgrQuicksnapConsumptionRepositoryImpl;

public final class MsgrQuicksnapViewerViewModel$reactToQuicksnap$1 extends SuspendLambda2 implements Function2 {
    public final String bucketId;
    public final String emoji;
    public final String quicksnapId;
    public final MsgrQuicksnapViewerViewModel viewModel;
    /**
     * Is 0 before the body runs and 1 after; it is set before the store work starts.
     */
    public int label;

    public MsgrQuicksnapViewerViewModel$reactToQuicksnap$1(MsgrQuicksnapViewerViewModel msgrQuicksnapViewerViewModel, String str, String str2, String str3, Continuation continuation) {
        super(2, continuation);
        this.viewModel = msgrQuicksnapViewerViewModel;
        this.bucketId = str;
        this.quicksnapId = str2;
        this.emoji = str3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MsgrQuicksnapViewerViewModel$reactToQuicksnap$1(this.viewModel, this.bucketId, this.quicksnapId, this.emoji, continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return ((MsgrQuicksnapViewerViewModel$reactToQuicksnap$1) LambdaFactory.createCoroutine(continuation, obj, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Nothing in the body suspends, so the first run returns UnitValue directly, and label 1
        // only needs a failure check.
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CommonUtil.newResumeStateException();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            ServiceLocator3.load(this.viewModel.dependencies);
            LazyLoader repositoryLoader = ActivityLauncher.getLazyLoader(this.viewModel.repositoryFactory);
            String str = this.quicksnapId;
            String str2 = this.emoji;
            this.label = 1;
            BucketCache bucketCache = MsgrQuicksnapConsumptionRepositoryImpl.getStore((MsgrQuicksnapConsumptionRepositoryImpl) repositoryLoader.get());
            Preconditions4.requireValues(str, 1, str2);
            // The put and the follow-up call share one hold of dataLock, so they run as one step
            // with respect to any other holder of that lock.
            synchronized (bucketCache.dataLock) {
                bucketCache.accessCount.put(str, CommonUtil.newTuple(str2, ServiceLocator3.currentTime(bucketCache.contentCache)));
                BucketCache.getCompositePlacements(bucketCache);
            }
        }
        return UnitValue.INSTANCE;
    }
}
