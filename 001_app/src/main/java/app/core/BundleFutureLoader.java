/*
 * Adapter that runs the ComposerOptions callbacks as coroutines on one scope created in the
 * constructor. add launches a save task for its value. fetchAsync starts an async computation from
 * a Bundle and returns it as a ListenableFuture. createPublisher wraps a suspend lambda in a
 * FlowWrapper. onSuccess does nothing.
 */
package app.core;

import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;

public final class BundleFutureLoader implements ComposerOptions {
    public final UserSessionHolder userSessionHolder;
    public final CoroutineScopeHolder scope;

    @Override
    public final void onSuccess(Object obj) {
    }

    public BundleFutureLoader(UserSessionHolder userSessionHolder) {
        Preconditions4.checkIndex(userSessionHolder, 0);
        this.userSessionHolder = userSessionHolder;
        // The work launched by add and fetchAsync all runs on this one scope.
        this.scope = MapUtils.createCoroutineScope(DefaultValues.DEFAULT_INT);
    }

    @Override
    public final void add(Object obj) {
        Preconditions4.checkIndex(obj, 0);
        HashUtil.launchIn(new ValueSaveTask(obj, this, null, 8), this.scope);
    }

    @Override
    public final ListenableFuture fetchAsync(Bundle bundle) {
        Preconditions4.checkIndex(bundle, 0);
        return CoroutineResultHandler.startAsync(DefaultValues.DEFAULT_INT, DefaultCoroutineContext.INSTANCE, new MultiStateSuspendLambda(bundle, this, null, 31), this.scope);
    }

    @Override
    public final Executor2 createPublisher(Bundle bundle) {
        return new FlowWrapper(new MultiStateSuspendLambda(this, null, 32));
    }
}
