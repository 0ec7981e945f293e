/*
 * Packs many unrelated one-argument callbacks into one class. Each instance holds a target object
 * and an integer tag, and invoke switches on the tag, casts the target and the argument to the
 * types that branch expects, and runs its action. Some branches return a computed value, such as a
 * sampled number, a cropped bitmap or a Boolean test. Most branches act through side effects and
 * return _0DU.A00. Branches also create further instances of this class as callbacks: tag 23
 * installs a tag 22 frame cropper, and tag 28 passes a tag 26 palette handler, so those pairs work
 * on shared target state.
 */
package app.core;

import android.app.job.JobParameters;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.view.PixelCopy;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import com.facebook.debug.tracer.Tracer;
import com.facebook.locationsharing.core.models.MultiLocationDirectionViewModel;
import com.facebook.messaging.livelocation.staticmultilocationmap.LocationMultiLocationMapCardDialogFragment;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.quicksnap.consumption.viewer.MsgrQuicksnapViewerFragment;
import com.facebook.messaging.quicksnap.creation.composer.MsgrQuicksnapComposerFragment;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.react.bridge.ReactSoftExceptionLogger;
import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.state.gen.State;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

import java.io.Closeable;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import X._0DU;
import X._0O2;
import X._0OY;
import X._0Ot;
import X._0Pl;
import X.KotlinParamChecks;
import redex.$StoreFenceHelper;

public final class DispatchingFunction2 extends _0OY implements _0Ot {
    /**
     * Selects the branch of invoke. A tag must always be paired with a target of the type its
     * branch casts to; otherwise invoke fails with a ClassCastException.
     */
    public final int tag;
    /**
     * Receiver for the chosen branch. It is held as Object and cast inside each case, so only the
     * tag fixes its real type.
     */
    public final Object target;

    public DispatchingFunction2(Object target, int tag) {
        super(1);
        this.tag = tag;
        this.target = target;
    }

    /**
     * Same as calling the constructor. invoke uses it to chain callbacks, such as the tag 22
     * cropper and the tag 26 palette handler.
     */
    public static DispatchingFunction2 create(Object target, int tag) {
        return new DispatchingFunction2(target, tag);
    }

    @Override
    public Object invoke(Object arg) {
        // Tags 15, 16, 18 and 19, every value above 37 and every negative value have no case of
        // their own. They fall to the default branch, which treats arg as a ThreadKey.
        switch (tag) {
            // Clamps the input into [min, max] before sampling, so the primary sampler never sees
            // an out-of-range value. With min 0, max 1 and an input of 1.5, it samples at 1.0.
            case 0: return ((ImageSample) target).primarySampler.sample(FloatClamp.clamp(FloatHashes.toDouble(arg), ((ImageSample) target).min, ((ImageSample) target).max));
            // Unlike tag 0, this samples the raw input and clamps the secondary sampler's output
            // instead. Here the result is bounded, not the argument.
            case 1: return FloatClamp.clamp(((ImageSample) target).secondarySampler.sample(FloatHashes.toDouble(arg)), ((ImageSample) target).min, ((ImageSample) target).max);
            case 2: {
                PageResult pageResult = (PageResult) arg;
                KotlinParamChecks.A0H(pageResult, 0);
                ScreenAttacher screenAttacher = (ScreenAttacher) target;
                List snapshot = screenAttacher.host.items.snapshot();
                KotlinParamChecks.A0D(snapshot);
                // Attaches only when the host's item snapshot still ends at the expected index.
                // With three items the last index is 2, so a result expecting index 2 is attached,
                // while one expecting index 1 is dropped.
                if (KotlinParamChecks.areEqual(ListUtils3.lastIndex(snapshot), screenAttacher.expectedIndex)) {
                    ScreenAttacher.attach(screenAttacher, pageResult);
                }
                return _0DU.A00;
            }
            case 3: {
                boolean isTrue = CollectionFactory.isTrue(arg);
                JobHost jobHost = (JobHost) target;
                JobParameters requireParameters = jobHost.params;
                requireParameters.getJobId();
                // The Boolean argument is passed as jobFinished's wantsReschedule flag, so true
                // asks the system to run the job again.
                jobHost.service.jobFinished(requireParameters, isTrue);
                return _0DU.A00;
            }
            case 4: {
                Closeable closeable = (Closeable) arg;
                KotlinParamChecks.A0H(closeable, 0);
                HandlerRegistry handlerRegistry = HandlerRegistry.instance;
                CloseTaskHolder closeTaskHolder = (CloseTaskHolder) target;
                KotlinParamChecks.A0H(closeTaskHolder, 0);
                Handler handler = HandlerRegistry.mainHandler;
                CleanupTask cleanupTask = closeTaskHolder.task;
                // The pending cleanup task is removed from both the main handler and the
                // pending-callback registry before the close. This stops that scheduled task from
                // running later against a closeable that has already been closed here.
                handler.removeCallbacks(cleanupTask);
                HandlerRegistry.pendingCallbacks.cancel(cleanupTask);
                try {
                    closeable.close();
                    return _0DU.A00;
                } catch (IOException e) {
                    // A failing close is swallowed, and the caller gets the same result as on
                    // success.
                    return _0DU.A00;
                }
            }
            case 5: {
                // The numeric argument is truncated toward zero to an int, so 12.9 becomes 12
                // before measuring.
                int i = (int) CommonUtil.toFloat(arg);
                return ViewMeasurer.measureWithPadding(CommonUtil.getViewContext((View) target), i);
            }
            // Tags 6, 7 and 9 forward the argument unchanged to a wrapped function and discard its
            // result.
            case 6: ((_0Ot) target).invoke(arg); return _0DU.A00;
            case 7: ((_0Ot) target).invoke(arg); return _0DU.A00;
            case 8: {
                // Switches the composer into voice mode only when the flag read from arg is false.
                // The mode field is set after onComposerShown and before the final view-state
                // update.
                if (!MapUtils.getBooleanOrDefault(arg, false)) {
                    ComposerPresenter composerPresenter = (ComposerPresenter) target;
                    int classFlags = ComposerPresenter.classFlags;
                    composerPresenter.onComposerShown(AiAgentViewState.VOICE, 100.0f);
                    composerPresenter.currentMode = AiAgentViewState.VOICE;
                    AppHelpers.postVoiceStatusEvent(composerPresenter.sendController, true);
                    AppHelpers.getLValue(composerPresenter).setEnabled(true);
                    ((ViewModelHolder3) LazyProvider2.get(composerPresenter.inputControllerProvider)).setVisible(true);
                    View view = composerPresenter.rootLayout;
                    if (view != null) {
                        ComposerShowAction composerShowAction = new ComposerShowAction(composerPresenter);
                        // post runs the show action later from the view's message queue, not
                        // inline. It is skipped while rootLayout is null.
                        view.post(composerShowAction);
                    }
                    ComposerPresenter.applyViewState(composerPresenter, AiAgentViewState.VOICE);
                }
                return _0DU.A00;
            }
            case 9: ((_0Ot) target).invoke(arg); return _0DU.A00;
            case 10: {
                if (!MapUtils.getBooleanOrDefault(arg, false)) {
                    // Same voice-mode switch as tag 8, for the business composer. It also syncs
                    // its event sink and, at the end, binds the thread view.
                    BizComposerPresenter bizComposerPresenter = (BizComposerPresenter) target;
                    int classFlags = BizComposerPresenter.classFlags;
                    bizComposerPresenter.onComposerShown(AiAgentViewState.VOICE, 100.0f);
                    bizComposerPresenter.viewState = AiAgentViewState.VOICE;
                    ComposerUiController.syncEventSink(bizComposerPresenter, bizComposerPresenter.eventSink, true);
                    ((ViewModelHolder3) LazyProvider2.get(bizComposerPresenter.composerProvider)).setVisible(true);
                    View view2 = bizComposerPresenter.rootLayout;
                    if (view2 != null) {
                        BizComposerShowAction bizComposerShowAction = new BizComposerShowAction(bizComposerPresenter);
                        view2.post(bizComposerShowAction);
                    }
                    BizComposerPresenter.applyViewState(bizComposerPresenter, AiAgentViewState.VOICE);
                    bizComposerPresenter.bindThreadView();
                }
                return _0DU.A00;
            }
            case 11: {
                List list = (List) arg;
                KotlinParamChecks.A0H(list, 0);
                Iterator iterator = list.iterator();
                // Each element is read as an int and passed boxed to the target, one call per
                // element in list order. An empty list makes no calls.
                while (iterator.hasNext()) {
                    ((_0Ot) target).invoke(Integer.valueOf(BooleanUtils.nextInt(iterator)));
                }
                return _0DU.A00;
            }
            case 12: {
                MultiLocationDirectionViewModel multiLocationDirectionViewModel = (MultiLocationDirectionViewModel) arg;
                KotlinParamChecks.A0H(multiLocationDirectionViewModel, 0);
                LocationMultiLocationMapCardDialogFragment locationMultiLocationMapCardDialogFragment = (LocationMultiLocationMapCardDialogFragment) target;
                // The location is shown only while the map view exists; without it the branch ends
                // by throwing.
                if (locationMultiLocationMapCardDialogFragment.mapView != null) {
                    ListAdapterFactory listAdapterFactory = (ListAdapterFactory) LazyProvider2.get(locationMultiLocationMapCardDialogFragment.factoryProvider);
                    ListAdapterFactory.showLocation(locationMultiLocationMapCardDialogFragment.getContext(), listAdapterFactory, multiLocationDirectionViewModel.label, null, multiLocationDirectionViewModel.latitude, multiLocationDirectionViewModel.longitude);
                    return _0DU.A00;
                }
                CommonUtil.throwUserSessionMissing();
                throw ExceptionFactory2.createAndThrow();
            }
            case 13: {
                RunnerHolder runnerHolder = (RunnerHolder) arg;
                KotlinParamChecks.A0H(runnerHolder, 0);
                // Tags 13 and 14 run the given runner with the target's user session. This tag
                // wraps the session as a read parameter; tag 14 wraps it as a write parameter.
                runnerHolder.execute(new SessionReadParam(((SessionHolder) target).userSession));
                return _0DU.A00;
            }
            case 14: {
                RunnerHolder runnerHolder = (RunnerHolder) arg;
                KotlinParamChecks.A0H(runnerHolder, 0);
                runnerHolder.execute(new SessionWriteParam(((SessionHolder) target).userSession));
                return _0DU.A00;
            }
            case 17: {
                Number number = (Number) arg;
                MsgrQuicksnapViewerFragment msgrQuicksnapViewerFragment = (MsgrQuicksnapViewerFragment) target;
                KotlinParamChecks.A0G(number);
                // Tags 17 and 20 behave the same way: each moves the viewer to the page at the
                // argument's int value.
                MsgrQuicksnapViewerFragment.setPageIndex(msgrQuicksnapViewerFragment, number.intValue());
                return _0DU.A00;
            }
            case 20: {
                Number number = (Number) arg;
                MsgrQuicksnapViewerFragment msgrQuicksnapViewerFragment = (MsgrQuicksnapViewerFragment) target;
                KotlinParamChecks.A0G(number);
                MsgrQuicksnapViewerFragment.setPageIndex(msgrQuicksnapViewerFragment, number.intValue());
                return _0DU.A00;
            }
            case 21: {
                // Removes every pending post of this runnable from the target handler's queue.
                Runnable runnable = (Runnable) arg;
                KotlinParamChecks.A0H(runnable, 0);
                ((Handler) target).removeCallbacks(runnable);
                return _0DU.A00;
            }
            case 22: {
                Bitmap bitmap = (Bitmap) arg;
                KotlinParamChecks.A0H(bitmap, 0);
                CaptureCropper captureCropper = CaptureCropper.instance;
                CameraMode cameraMode = (CameraMode) target;
                // Frame callback installed by tag 23. It crops each captured bitmap for the camera
                // mode that was fixed when the callback was created.
                return captureCropper.crop(bitmap, cameraMode);
            }
            case 23: {
                CameraMode cameraMode = (CameraMode) arg;
                KotlinParamChecks.A0H(cameraMode, 0);
                MsgrQuicksnapComposerFragment msgrQuicksnapComposerFragment = (MsgrQuicksnapComposerFragment) target;
                msgrQuicksnapComposerFragment.cameraMode = cameraMode;
                SimpleCameraFragment simpleCameraFragment = msgrQuicksnapComposerFragment.cameraController;
                if (simpleCameraFragment != null) {
                    View view3 = simpleCameraFragment.previewView;
                    if (view3 != null) {
                        // On every mode change, the preview view's layer type is reset before the
                        // frame callback is replaced.
                        view3.setLayerType(View.LAYER_TYPE_NONE, null);
                    }
                }
                // Any mode other than NONE installs a new tag 22 cropper bound to that mode. NONE
                // clears the callback, so frames are no longer cropped.
                if (cameraMode != CameraMode.NONE) {
                    SimpleCameraFragment cameraFragment = msgrQuicksnapComposerFragment.cameraController;
                    if (cameraFragment != null) {
                        cameraFragment.setFrameCallback(create(cameraMode, 22));
                    }
                } else {
                    SimpleCameraFragment cameraFragment = msgrQuicksnapComposerFragment.cameraController;
                    if (cameraFragment != null) {
                        cameraFragment.setFrameCallback(null);
                    }
                }
                return _0DU.A00;
            }
            // Tags 24 and 25 test whether the hashed argument equals the target's primary or
            // secondary thread key, respectively.
            case 24: return Boolean.valueOf(HashUtil.hashOf(arg).equals(((ThreadMatcher) target).primaryThreadKey));
            case 25: return Boolean.valueOf(HashUtil.hashOf(arg).equals(((ThreadMatcher) target).secondaryThreadKey));
            case 26: {
                PaletteResult paletteResult = (PaletteResult) arg;
                if (paletteResult != null) {
                    GradientCallBackgroundPresenter gradientCallBackgroundPresenter = (GradientCallBackgroundPresenter) target;
                    // isActive makes the palette apply once. The first non-null result stores the
                    // colors, binds the gradient and sets the flag; later results are ignored.
                    if (!gradientCallBackgroundPresenter.isActive) {
                        int[] colors = PaletteColors.extractColors(paletteResult);
                        gradientCallBackgroundPresenter.gradientColors = colors;
                        gradientCallBackgroundPresenter.bindGradient(new IntArrayKey(colors));
                        gradientCallBackgroundPresenter.isActive = true;
                    }
                }
                return _0DU.A00;
            }
            case 27: {
                CallContext2 callContext2 = (CallContext2) arg;
                KotlinParamChecks.A0H(callContext2, 0);
                String string = StringTable6.getString(14);
                // Each Tracer.A03 call is matched by exactly one Tracer.A00 call on every path. On
                // success the inner and outer blocks each make one such call. On failure the inner
                // catch and the outer catch each make one before rethrowing.
                Tracer.A03(string);
                try {
                    Tracer.A03(string);
                    try {
                        // Registers CallLinkState in the context's entries map with a null value.
                        callContext2.entries.put(CallLinkState.class, null);
                    } catch (Throwable innerFailure) {
                        Tracer.A00();
                        throw innerFailure;
                    }
                    Tracer.A00();
                } catch (Throwable outerFailure) {
                    Tracer.A00();
                    throw outerFailure;
                }
                Tracer.A00();
                DeferredAction deferredAction = new DeferredAction(((GradientCallBackgroundPresenter) target).scheduler, 3);
                // The context's action slot can be filled only once. A second attach finds action
                // non-null and throws instead of replacing it.
                if (callContext2.action == null) {
                    callContext2.action = deferredAction;
                    return _0DU.A00;
                }
                throw CollectionFactory.createException(StringTable6.getString(15));
            }
            case 28: {
                CallModelAccess callModelAccess = (CallModelAccess) arg;
                KotlinParamChecks.A0H(callModelAccess, 0);
                Object obj = callModelAccess.get(CallLinkState.class);
                // Proceeds only when the stored CallLinkState value is a ParticipantHolder; any
                // other value or null skips the palette lookup.
                if (obj instanceof ParticipantHolder) {
                    ParticipantHolder participantHolder = obj instanceof ParticipantHolder ? (ParticipantHolder) obj : null;
                    if (participantHolder != null) {
                        GradientCallBackgroundPresenter gradientCallBackgroundPresenter = (GradientCallBackgroundPresenter) target;
                        UriProvider2 payload = ((ProfileRepository) BooleanUtils.getServiceByKey(gradientCallBackgroundPresenter.userSession, 83331)).getPayload(participantHolder.key);
                        // Nothing is requested once a gradient is active, matching the isActive
                        // guard in tag 26.
                        if (payload != null && !gradientCallBackgroundPresenter.isActive) {
                            // One dimension resource sets both the width and height of the
                            // requested avatar images.
                            int dimensionPixelSize = ((Resources) LazyProvider2.get(gradientCallBackgroundPresenter.artPipeline)).getDimensionPixelSize(2132344889);
                            List userKeys = payload.getUserKeys();
                            KotlinParamChecks.A0D(userKeys);
                            // Needs at least one user key, a positive count and then at least one
                            // URI. Only the first URI and the first user key are used.
                            if (!userKeys.isEmpty() && payload.getCount() > 0) {
                                ImmutableList uris = payload.getUris(dimensionPixelSize, dimensionPixelSize);
                                if (!uris.isEmpty()) {
                                    // Extracts the palette of the first avatar. The tag 26
                                    // callback created on the next line receives the result and
                                    // applies the gradient to this same presenter.
                                    UserKey userKey = (UserKey) MapUtils.getElementAt(payload.getUserKeys(), 0);
                                    ((ProfilePaletteExtractor) LazyProvider2.get(gradientCallBackgroundPresenter.pipeline)).extractPalette((Uri) MapUtils.getElementAt(uris, 0), gradientCallBackgroundPresenter.userSession, userKey, LambdaDispatcher2.newInstance(gradientCallBackgroundPresenter, 75), create(gradientCallBackgroundPresenter, 26));
                                }
                            }
                        }
                    }
                }
                return _0DU.A00;
            }
            case 29: {
                CallModelAccess callModelAccess = (CallModelAccess) arg;
                KotlinParamChecks.A0H(callModelAccess, 0);
                MultiCallController multiCallController = (MultiCallController) target;
                // The check for an ending call runs only while the controller is in the empty or
                // inactive state.
                if ((multiCallController.stateRef.getValue() instanceof EmptyStateHolder2) || (multiCallController.stateRef.getValue() instanceof InactiveState)) {
                    Object obj2 = callModelAccess.get(State.class);
                    // A missing State entry is treated as an error and throws.
                    if (obj2 == null) {
                        throw CollectionFactory.createMissingState();
                    }
                    // A call state above 2, without an answered multi-call, logs a warning and
                    // publishes a new state with visible set to false.
                    if (((State) obj2).callState > 2 && !(multiCallController.stateRef.getValue() instanceof AnsweredState)) {
                        CallLogger.instance.logWarning(StringTable6.getString(213), "Ongoing call is ending without multi-call being answered. Hiding multi-call UI", null);
                        HiddenState hiddenState = new HiddenState();
                        hiddenState.visible = false;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        MultiCallController.updateState(multiCallController, hiddenState);
                    }
                }
                return _0DU.A00;
            }
            // Registers the State, CallModel and CallLinkState entries in that order, each in its
            // own balanced traced block. It then attaches the ended handler as the context's
            // single action.
            case 30: {
                CallContext2 callContext = (CallContext2) arg;
                KotlinParamChecks.A0H(callContext, 0);
                String section = StringTable6.getString(14);
                Tracer.A03(section);
                try {
                    Tracer.A03(section);
                    try {
                        callContext.entries.put(State.class, null);
                    } catch (Throwable innerFailure) {
                        Tracer.A00();
                        throw innerFailure;
                    }
                    Tracer.A00();
                } catch (Throwable outerFailure) {
                    Tracer.A00();
                    throw outerFailure;
                }
                Tracer.A00();
                Tracer.A03(section);
                try {
                    Tracer.A03(section);
                    try {
                        callContext.entries.put(CallModel.class, null);
                    } catch (Throwable innerFailure) {
                        Tracer.A00();
                        throw innerFailure;
                    }
                    Tracer.A00();
                } catch (Throwable outerFailure) {
                    Tracer.A00();
                    throw outerFailure;
                }
                Tracer.A00();
                Tracer.A03(section);
                try {
                    Tracer.A03(section);
                    try {
                        callContext.entries.put(CallLinkState.class, null);
                    } catch (Throwable innerFailure) {
                        Tracer.A00();
                        throw innerFailure;
                    }
                    Tracer.A00();
                } catch (Throwable outerFailure) {
                    Tracer.A00();
                    throw outerFailure;
                }
                Tracer.A00();
                // As in tag 27, the action slot accepts only one value, so attaching to an already
                // used context throws.
                DeferredAction deferredAction = new DeferredAction(((MultiCallController) target).endedHandler, 4);
                if (callContext.action == null) {
                    callContext.action = deferredAction;
                    return _0DU.A00;
                }
                throw CollectionFactory.createException(StringTable6.getString(15));
            }
            // A narrower form of tag 30. It registers only State and attaches the connected
            // handler instead of the ended one.
            case 31: {
                CallContext2 callContext = (CallContext2) arg;
                KotlinParamChecks.A0H(callContext, 0);
                String section = StringTable6.getString(14);
                Tracer.A03(section);
                try {
                    Tracer.A03(section);
                    try {
                        callContext.entries.put(State.class, null);
                    } catch (Throwable innerFailure) {
                        Tracer.A00();
                        throw innerFailure;
                    }
                    Tracer.A00();
                } catch (Throwable outerFailure) {
                    Tracer.A00();
                    throw outerFailure;
                }
                Tracer.A00();
                DeferredAction deferredAction = new DeferredAction(((MultiCallController) target).connectedHandler, 4);
                if (callContext.action == null) {
                    callContext.action = deferredAction;
                    return _0DU.A00;
                }
                throw CollectionFactory.createException(StringTable6.getString(15));
            }
            case 32: {
                // Changes the target path in place by the given matrix; no new path is created.
                Matrix matrix = (Matrix) arg;
                KotlinParamChecks.A0H(matrix, 0);
                ((Path) target).transform(matrix);
                return _0DU.A00;
            }
            case 33: {
                ViewCommandMountItem viewCommandMountItem = (ViewCommandMountItem) arg;
                KotlinParamChecks.A0H(viewCommandMountItem, 0);
                // The log line, when enabled, is written before execution, so it appears even if
                // the command then fails.
                if (FabricFlags.instance.enableFabricLogs()) {
                    FabricLogger.logMessage(viewCommandMountItem, "dispatchMountItems: Executing viewCommandMountItem");
                }
                try {
                    MountItemExecutor.executeItem((MountItemExecutor) target, viewCommandMountItem);
                    return _0DU.A00;
                } catch (ViewCommandException viewCommandException) {
                    // A ViewCommandException gets exactly one retry: retryCount 0 becomes 1 and
                    // the item goes to retry. If it fails again, the count is already 1, so the
                    // error is logged as a soft exception instead of being thrown.
                    if (viewCommandMountItem.retryCount == 0) {
                        viewCommandMountItem.retryCount = 1;
                        ((MountItemExecutor) target).retry(viewCommandMountItem);
                        return _0DU.A00;
                    } else {
                        String message = BooleanDeserializer.buildMessage("Caught exception executing ViewCommand: ", viewCommandMountItem);
                        KotlinParamChecks.A0H(message, 0);
                        ReactSoftExceptionLogger.A00("MountItemDispatcher", new ViewCommandWrapper(message, viewCommandException));
                        return _0DU.A00;
                    }
                } catch (Throwable failure) {
                    // Any other failure is logged at once with no retry, wrapped in a runtime
                    // exception that keeps the original cause.
                    ReactSoftExceptionLogger.A00("MountItemDispatcher", CommonUtil.newRuntimeExceptionWithCause(BooleanDeserializer.buildMessage("Caught exception executing ViewCommand: ", viewCommandMountItem), failure));
                    return _0DU.A00;
                }
            }
            case 34: {
                // Captures a top and a bottom edge strip of the current video frame and passes
                // them to the two-argument callback. Each path that cannot capture calls it with
                // (null, null).
                _0Pl function2 = (_0Pl) arg;
                KotlinParamChecks.A0H(function2, 0);
                ValueOwner valueOwner = ((PlayerHolder) target).owner;
                VideoPlayerView playerApi = MapUtils.getPlayerApi(valueOwner);
                View videoView = playerApi != null ? playerApi.getVideoView() : null;
                // A video view that is missing, or has zero width or zero height, cannot be
                // sampled.
                if (videoView == null || videoView.getWidth() == 0 || videoView.getHeight() == 0) {
                    function2.invoke(null, null);
                    return _0DU.A00;
                }
                int width = videoView.getWidth();
                int height = videoView.getHeight();
                // The strip is a tenth of the view width, with a floor of 1. A 1080-pixel view
                // gives 108; a 5-pixel view gives 0, which is raised to 1.
                int stripWidth = (int) (width * 0.1f);
                if (stripWidth < 1) {
                    stripWidth = 1;
                }
                VideoPlayerView playerApi2 = MapUtils.getPlayerApi(valueOwner);
                boolean ready = false;
                if (playerApi2 != null && playerApi2.isReady()) {
                    ready = true;
                }
                if (ready) {
                    if (videoView instanceof TextureView) {
                        TextureView textureView = videoView instanceof TextureView ? (TextureView) videoView : null;
                        if (textureView != null) {
                            int scaledHeight = AppHelpers.scaleOrMinOne(0.1f, height, 1);
                            // getBitmap draws the current frame scaled into a small bitmap of
                            // stripWidth by scaledHeight.
                            Bitmap bitmap2 = textureView.getBitmap(stripWidth, scaledHeight);
                            if (bitmap2 != null) {
                                // Two strips of edgeHeight rows are cut from that bitmap: one at y
                                // 0 and one at y scaledHeight minus edgeHeight.
                                int edgeHeight = AppHelpers.scaleOrMinOne(0.15f, scaledHeight, 1);
                                Bitmap createBitmap = Bitmap.createBitmap(bitmap2, 0, 0, stripWidth, edgeHeight);
                                KotlinParamChecks.A0D(createBitmap);
                                Bitmap createBitmap2 = Bitmap.createBitmap(bitmap2, 0, scaledHeight - edgeHeight, stripWidth, edgeHeight);
                                KotlinParamChecks.A0D(createBitmap2);
                                // The scaled source is recycled only after both strips have been
                                // copied out of it.
                                bitmap2.recycle();
                                function2.invoke(createBitmap, createBitmap2);
                                return _0DU.A00;
                            }
                        }
                    }
                } else if (videoView instanceof SurfaceView) {
                    SurfaceView surfaceView = videoView instanceof SurfaceView ? (SurfaceView) videoView : null;
                    Surface surface = null;
                    if (surfaceView != null) {
                        // Prefers a surface exposed by the view itself and falls back to the
                        // holder's surface. A null or invalid surface skips the capture.
                        if (surfaceView instanceof SurfaceOwner) {
                            SurfaceOwner surfaceOwner = surfaceView instanceof SurfaceOwner ? (SurfaceOwner) surfaceView : null;
                            if (surfaceOwner != null) {
                                surface = surfaceOwner.getSurface();
                            }
                        }
                        surface = surface != null ? surface : surfaceView.getHolder().getSurface();
                        if (surface != null && surface.isValid()) {
                            Rect surfaceFrame = surfaceView.getHolder().getSurfaceFrame();
                            // Where the surface frame has zero width or height, the view's width
                            // or height is used instead.
                            int frameWidth = surfaceFrame.width() > 0 ? surfaceFrame.width() : width;
                            int frameHeight = surfaceFrame.height() > 0 ? surfaceFrame.height() : height;
                            int stripHeight = AppHelpers.scaleOrMinOne(0.15f, frameHeight, 1);
                            // Both source rectangles span the full frame width and are stripHeight
                            // rows tall, one at the top and one at the bottom. PixelCopy scales
                            // each rectangle into its small destination bitmap.
                            Rect rect = new Rect(0, 0, frameWidth, stripHeight);
                            Rect rect2 = new Rect(0, frameHeight - stripHeight, frameWidth, frameHeight);
                            int bitmapHeight = AppHelpers.scaleOrMinOne(0.1f, AppHelpers.scaleOrMinOne(0.15f, height, 1), 1);
                            Bitmap.Config config = Bitmap.Config.ARGB_8888;
                            Bitmap createBitmap3 = Bitmap.createBitmap(stripWidth, bitmapHeight, config);
                            KotlinParamChecks.A0D(createBitmap3);
                            Bitmap createBitmap4 = Bitmap.createBitmap(stripWidth, bitmapHeight, config);
                            KotlinParamChecks.A0D(createBitmap4);
                            // State shared by the two asynchronous copies: a counter, one result
                            // slot per strip, and a flag. Both joiners (index 0 for the top strip,
                            // index 1 for the bottom) hold them, along with the same result
                            // callback, which was built with both slots.
                            AtomicInteger createAtomicInteger = MathBitmapHelpers.createAtomicInteger(0);
                            AtomicReference createAtomicReference = MathBitmapHelpers.createAtomicReference(null);
                            AtomicReference createAtomicReference2 = MathBitmapHelpers.createAtomicReference(null);
                            AtomicBoolean createAtomicBoolean = FloatHashes.createAtomicBoolean(false);
                            Handler createMainHandler = CollectionFactory.createMainHandler();
                            ResultCallback7 resultCallback7 = new ResultCallback7(5, function2, createAtomicReference2, createAtomicReference);
                            try {
                                // Both copies report on a main-thread handler. The branch returns
                                // right away and leaves delivering the result to the joiners.
                                PixelCopy.request(surface, rect, createBitmap3, new PixelCopyJoiner(createBitmap3, createAtomicBoolean, createAtomicInteger, createAtomicReference, resultCallback7, 0), createMainHandler);
                                PixelCopy.request(surface, rect2, createBitmap4, new PixelCopyJoiner(createBitmap4, createAtomicBoolean, createAtomicInteger, createAtomicReference2, resultCallback7, 1), createMainHandler);
                                return _0DU.A00;
                            } catch (IllegalArgumentException e) {
                                // PixelCopy.request rejects an unusable surface with an
                                // IllegalArgumentException. The flag is then set, any bitmap
                                // already stored in a slot is recycled, and control falls through
                                // to the (null, null) callback.
                                e.getMessage();
                                createAtomicBoolean.set(true);
                                Bitmap bitmap3 = (Bitmap) createAtomicReference.get();
                                if (bitmap3 != null) {
                                    bitmap3.recycle();
                                }
                                Bitmap bitmap4 = (Bitmap) createAtomicReference2.get();
                                if (bitmap4 != null) {
                                    bitmap4.recycle();
                                }
                            }
                        }
                    }
                }
                function2.invoke(null, null);
                return _0DU.A00;
            }
            case 35: {
                TimeWindow timeWindow = (TimeWindow) arg;
                KotlinParamChecks.A0H(timeWindow, 0);
                // Returns whether the given window, measured in nanoseconds, contains the target's
                // element.
                return Boolean.valueOf(WindowPredicate.isWithin(timeWindow, TimeUnit.NANOSECONDS, ((_0O2) target).element));
            }
            case 36: {
                ConfigSource3 configSource3 = (ConfigSource3) arg;
                EventSinkB eventSinkB = (EventSinkB) target;
                KotlinParamChecks.A0G(configSource3);
                // Tags 36 and 37 each read one Boolean config value for the given source through
                // the target cast to a config context.
                return Boolean.valueOf(((MobileConfigUnsafeContext) eventSinkB).AwU(configSource3, 36598047690985976L));
            }
            case 37: {
                ConfigSource3 configSource3 = (ConfigSource3) arg;
                EventSinkB eventSinkB = (EventSinkB) target;
                KotlinParamChecks.A0G(configSource3);
                return Boolean.valueOf(MobileConfigUnsafeContext.A04(configSource3, eventSinkB, 36316572714609559L));
            }
            default: {
                // Every unlisted tag passes the ThreadKey to the viewer fragment's
                // thread-selection handler.
                ThreadKey threadKey = (ThreadKey) arg;
                KotlinParamChecks.A0H(threadKey, 0);
                MsgrQuicksnapViewerFragment.onThreadSelected(threadKey, (MsgrQuicksnapViewerFragment) target);
                return _0DU.A00;
            }
        }
    }
}
