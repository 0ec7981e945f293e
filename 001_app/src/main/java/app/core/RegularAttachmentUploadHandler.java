/*
 * Starts an asynchronous upload for one media resource and returns a settable future without
 * waiting for the work. uploadAttachment registers a pending upload state and marks the request
 * started. It then chains three stages: a resource step on the state manager's executor, a result
 * step on the background executor, and a final callback on that same executor. The same future is
 * stored in the pending state and passed to the callback.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class RegularAttachmentUploadHandler implements CallerContextable {
    public static final String __redex_internal_original_name = "RegularAttachmentUploadHandler";
    public final Context context;
    public final MediaStore2 mediaStore;
    public final UploadHelper uploadStateManager;
    public final UploadTracker2 uploadTracker;
    public final RetryPolicy2 retryPolicy;
    public final LazyProvider uiExecutorProvider;
    public final MediaSha256Hasher mediaHasher;
    public final LazyProvider backgroundLazy;
    public final NavigationHandler uploadScheduler;
    public final LazyProvider featureFlags;

    /**
     * Throws if the resource's source type is not in RequestFlags.supportedTypes. Otherwise it
     * returns the new future without waiting for the chained steps.
     */
    public final SettableFuture uploadAttachment(final FbUserSession fbUserSession, final UploadObserver observer, final MediaResource mediaResource) {
        if (!RequestFlags.supportedTypes.contains(mediaResource.sourceType)) {
            throw CommonUtil.newFailedRequirementException();
        }
        // One id per request, given both to markStarted and to the result step so both refer to
        // the same request.
        final long requestId = IdGenerator2.nextId();
        SettableFuture newSettableFuture = ObjectUtils3.newSettableFuture();
        final UploadHelper uploadStateManager = this.uploadStateManager;
        final Integer num = DefaultValues.NOT_STARTED;
        Preconditions4.checkParameter(num, 0);
        final Integer num2 = DefaultValues.PHASE_ONE;
        // Pairs the returned future with phase PHASE_ONE and NOT_STARTED. It is registered before
        // any step is scheduled, so the state exists when the first step runs.
        final UploadState0 pendingState = new UploadState0(null, newSettableFuture, num2, num, null, null);
        uploadStateManager.register(fbUserSession, mediaResource, pendingState);
        this.uploadTracker.markStarted(mediaResource, requestId);
        // The first step waits on this future, so the chain starts once it is done.
        final ListenableFuture listenableFuture = LaunchTask.readyFuture;
        Preconditions4.checkNotNull(listenableFuture);
        Preconditions4.checkParameter(listenableFuture, 2);
        SessionResourceTask resourceTask = new SessionResourceTask(1, fbUserSession, uploadStateManager, mediaResource);
        // The resource task is wrapped as an async function and runs on the state manager's
        // executor after readyFuture.
        ProviderQuery firstStep = FutureUtils2.chain(new AsyncFunctionAdapter(resourceTask, 3), listenableFuture, Lazies.getExecutor(uploadStateManager.executorLazy));
        UploadResultFunction resultFunction = new UploadResultFunction(0, requestId, fbUserSession, observer, this, mediaResource);
        LazyValue backgroundProvider = this.backgroundLazy.provider;
        // Receives the first step's output on the background executor and carries the request id,
        // observer and resource.
        ProviderQuery secondStep = FutureUtils2.chain(resultFunction, firstStep, Lazies.getExecutor(backgroundProvider));
        Preconditions4.checkNotNull(secondStep);
        // The callback gets the observer and the returned future and runs on the same background
        // executor as the second step.
        CallbackUtils.addCallback(new UploadFutureCallback(1, observer, newSettableFuture, fbUserSession, this, mediaResource), secondStep, Lazies.getExecutor(backgroundProvider));
        return newSettableFuture;
    }


    /**
     * Resolves its collaborators from the service locators and uses the application context,
     * loading it if it is not yet set.
     */
    public RegularAttachmentUploadHandler() {
        this.featureFlags = ProviderFactory.of(65741);
        this.mediaHasher = (MediaSha256Hasher) ServiceLocator6.get(ContextHolder15.getContext(), 99180);
        Context context;
        if (AppContextHolder5.application == null) {
            context = AppContextHolder5.loadApplication();
        } else {
            context = AppContextHolder5.application;
        }
        this.context = context;
        this.uploadScheduler = (NavigationHandler) ServiceLocator7.get(context, 82036);
        this.uploadTracker = (UploadTracker2) ServiceLocator6.get(ContextHolder15.getContext(), 99175);
        this.backgroundLazy = ProviderFactory2.of(16404);
        this.uiExecutorProvider = ProviderFactory2.of(16440);
        this.mediaStore = (MediaStore2) ServiceLocator6.get(ContextHolder15.getContext(), 99154);
        this.uploadStateManager = (UploadHelper) ServiceLocator5.getInstance(99178);
        this.retryPolicy = (RetryPolicy2) ServiceLocator6.get(ContextHolder15.getContext(), 49174);
    }
}
