/*
 * Looks up the thread key for a set of participants through a BlueService operation and reports
 * progress to a LoaderCallbacks set by the caller. load builds FetchThreadKeyByParticipantsParams
 * from the request, starts the operation, calls onStarted with its future and attaches a FetchTask
 * run on the stored executor. request and pendingFetch track the one fetch in flight, and
 * cancelPending clears both. A new load for the same participants while a fetch is pending is
 * ignored, while a different one cancels the old fetch first. deliverError turns a
 * ServiceException into onFailed for the callback.
 */
package app.core;

import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.messaging.service.model.FetchThreadKeyByParticipantsParams;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableSet;

import java.util.concurrent.Executor;

import redex.$StoreFenceHelper;

public final class ThreadByParticipantsLoader implements CallerContextable {
    public static final String __redex_internal_original_name = "ThreadByParticipantsLoader";
    /**
     * Must be set before load, which throws IllegalStateException otherwise. deliverError only
     * reports the error when it is null.
     */
    public LoaderCallbacks callback;
    /**
     * Request of the fetch in flight. load requires it to be non-null whenever pendingFetch is.
     */
    public UserKeySetHolder request;
    public final Executor executor;
    public final ClockSource3 errorReporter;
    public final BlueServiceOperationFactory operationFactory;
    /**
     * Handle on the in-flight fetch, built from the FetchTask and the operation future; null when
     * nothing is pending.
     */
    public VideoPlayerListener2 pendingFetch;

    public ThreadByParticipantsLoader() {
        super();
        BlueServiceOperationFactory factory = ServiceLocator5.getService(65741);
        Executor executor = ArgsUtils.getExecutorInstance();
        ClockSource3 errorReporter = ServiceLocator6.getService(131197);
        this.operationFactory = factory;
        this.executor = executor;
        this.errorReporter = errorReporter;
    }

    /**
     * A null callback is reported to the error reporter instead of throwing, so that failure never
     * reaches any callback.
     */
    public static final void deliverError(ServiceException exception, UserKeySetHolder request, ThreadByParticipantsLoader loader) {
        LoaderCallbacks callback = loader.callback;
        if(callback == null) {
            loader.errorReporter.reportError(StringPool.get(285), "Load resulted in error but callback is null.");
            return;
        }

        LoadError loadError = new LoadError();
        loadError.serviceException = exception;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        callback.onFailed(request, loadError);
    }

    /**
     * Does nothing when no fetch is pending. Otherwise it cancels the fetch with false and clears
     * both pendingFetch and request.
     */
    public final void cancelPending() {
        VideoPlayerListener2 pendingFetch = this.pendingFetch;
        if(pendingFetch != null) {
            pendingFetch.cancel(false);
            this.pendingFetch = null;
            this.request = null;
        }
    }

    public final void load(FbUserSession fbUserSession, UserKeySetHolder request) {
        Preconditions4.checkParameterNotNull(fbUserSession, 1);
        // An empty participant set returns without any callback and leaves a pending fetch
        // untouched.
        if(request.participants.isEmpty()) {
            return;
        }

        if(this.pendingFetch != null) {
            UserKeySetHolder currentRequest = this.request;
            if(currentRequest == null) {
                throw CollectionFactory.newIllegalStateException("Required value was null.");
            }

            // Same participants as the fetch in flight: keep that fetch rather than starting a
            // duplicate.
            if(Preconditions4.areEqual(currentRequest.participants, request.participants)) {
                return;
            }

            this.cancelPending();
        }

        // Checked after any cancel, so a missing callback throws with the previous fetch already
        // cancelled.
        LoaderCallbacks callback = this.callback;
        if(callback == null) {
            throw CollectionFactory.newIllegalStateException("Required value was null.");
        }

        this.request = request;
        Bundle bundle = CommonUtil.newBundle();
        UserKey userKey = request.userKey;
        ImmutableSet immutableSet = request.participants;
        ImmutableSet immutableSet2 = request.excludes;
        boolean includeSelf = request.includeSelf;
        FetchThreadKeyByParticipantsParams fetchThreadKeyByParticipantsParams = new FetchThreadKeyByParticipantsParams();
        fetchThreadKeyByParticipantsParams.onSuccessListener = new ParamsListener(fetchThreadKeyByParticipantsParams, 0);
        fetchThreadKeyByParticipantsParams.onErrorListener = new ParamsListener(fetchThreadKeyByParticipantsParams, 1);
        fetchThreadKeyByParticipantsParams.userKey = userKey;
        fetchThreadKeyByParticipantsParams.participants = ImmutableSet.A08(immutableSet);
        fetchThreadKeyByParticipantsParams.excludes = ImmutableSet.A08(immutableSet2);
        fetchThreadKeyByParticipantsParams.skipCache = false;
        fetchThreadKeyByParticipantsParams.includeSelf = includeSelf;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        bundle.putParcelable(StringTable5.lookupString(1093), fetchThreadKeyByParticipantsParams);
        BlueServiceOperationFactory operationFactory = this.operationFactory;
        CallerContext callerContext = CallerContext.A04(ThreadByParticipantsLoader.class);
        // The operation future is wrapped and checked non-null before onStarted, so the callback
        // always receives a future.
        ListenableFutureWrapper listenableFutureWrapper = FutureUtils.wrap(operationFactory.newInstance(FieldKeyTableC.getString(143), bundle, 1, callerContext, fbUserSession), false);
        Preconditions4.checkReturnNotNull(listenableFutureWrapper);
        callback.onStarted(listenableFutureWrapper, request);
        FetchTask futureCallback = new FetchTask(1, request, fbUserSession, this);
        // pendingFetch is recorded before the FetchTask is attached to the future on the executor.
        this.pendingFetch = new VideoPlayerListener2(futureCallback, listenableFutureWrapper);
        _1Bx.A0D(futureCallback, listenableFutureWrapper, this.executor);
    }

}
