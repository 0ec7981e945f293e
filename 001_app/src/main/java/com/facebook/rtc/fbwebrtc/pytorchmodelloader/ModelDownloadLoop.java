/*
 * Downloads all model configs in a list in parallel, as one suspendable coroutine body, and
 * returns only after every download has ended. create copies the captured arguments into a fresh
 * instance and stores the incoming coroutine scope in L$0. invokeSuspend launches one
 * ModelDownloadTask per config in that scope, then suspends until all of them finish. The two
 * AtomicBooleans are handed unchanged to every task, so all tasks in the batch share them.
 */
package com.facebook.rtc.fbwebrtc.pytorchmodelloader;

import app.core.BooleanUtils;
import app.core.CommonUtil;
import app.core.Continuation;
import app.core.CoroutineScopeHolder;
import app.core.CoroutineSingletons;
import app.core.Function2;
import app.core.FlowLogger;
import app.core.Logger8;
import app.core.ModelConfig;
import app.core.ModelDownloadAwaiter;
import app.core.ResultKt;
import app.core.SuspendLambda2;
import app.core.UiHelpers3;
import app.core.UnitValue;

import com.facebook.auth.usersession.FbUserSession;

import java.util.AbstractCollection;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ModelDownloadLoop extends SuspendLambda2 implements Function2 {
    /**
     * Holds the scope passed to create; the first run of invokeSuspend reads it back as a
     * CoroutineScopeHolder.
     */
    public Object L$0;
    public int label;
    public final List $configs;
    public final PytorchModelLoadManager this$0;
    public final FbUserSession $sessionForInit;
    /**
     * Shared with every launched task, so a module fetch guarded by one of these flags happens at
     * most once for the whole batch.
     */
    public final AtomicBoolean $voltronModuleFetched;
    public final AtomicBoolean $mlowVoltronFetched;

    public ModelDownloadLoop(FbUserSession session, PytorchModelLoadManager manager, List list, AtomicBoolean voltronModuleFetched, AtomicBoolean mlowVoltronFetched, Continuation completion) {
        super(2, completion);
        this.$configs = list;
        this.this$0 = manager;
        this.$sessionForInit = session;
        this.$voltronModuleFetched = voltronModuleFetched;
        this.$mlowVoltronFetched = mlowVoltronFetched;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ModelDownloadLoop o = new ModelDownloadLoop(this.$sessionForInit, this.this$0, this.$configs, this.$voltronModuleFetched, this.$mlowVoltronFetched, continuation);
        // Without this the launch loop would have no scope to start the tasks in.
        o.L$0 = obj;
        return o;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ModelDownloadLoop) UiHelpers3.createWithFactory(obj2, obj, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first entry and 1 is the resume after awaitAll suspended; any other value
        // is an invalid resume and throws.
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CommonUtil.newResumeStateException();
            }
            CommonUtil.checkResumeResult(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.L$0;
            List list = this.$configs;
            PytorchModelLoadManager pytorchModelLoadManager = this.this$0;
            FbUserSession fbUserSession = this.$sessionForInit;
            AtomicBoolean ab = this.$voltronModuleFetched;
            AtomicBoolean ab2 = this.$mlowVoltronFetched;
            // Collects one deferred per config, in list order, for awaitAll.
            AbstractCollection newCollectionFor = BooleanUtils.newCollectionFor(list);
            // Start one download per config, then wait for all of them
            for (ModelConfig config : (List<ModelConfig>) list) {
                newCollectionFor.add(FlowLogger.launchAsync(new ModelDownloadTask(fbUserSession, config, pytorchModelLoadManager, ab, ab2, null), coroutineScopeHolder));
            }
            // Set before awaiting, so a later resume skips the launch loop and does not start the
            // downloads a second time.
            this.label = 1;
            if (ModelDownloadAwaiter.awaitAll(newCollectionFor, this) == suspended) {
                return suspended;
            }
        }
        // Reached both when awaitAll finishes without suspending and after a label 1 resume.
        Logger8.logger.info(PytorchModelLoadManager.TAG, "All model downloads completed", CommonUtil.newEmptyObjectArray());
        return UnitValue.INSTANCE;
    }
}
