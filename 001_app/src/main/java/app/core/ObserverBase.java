/*
 * Drives a shared init, connect, pause, resume, stop and release lifecycle for many camera,
 * rendering and input observer types from one base class. The public entry points keep four
 * boolean flags and then call the protected steps startObserving, stopObserving, initialize,
 * onPausing, onResuming and onReleasing. Each step picks its work with an instanceof chain on the
 * runtime type, and only the first matching branch runs. CompositeObserver branches forward the
 * call to every child in its observers list. connect, onAttach, onDetach, onStart, onStop, pause
 * and resume throw an illegal-state error until init has run.
 */
package app.core;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.facebook.onecamera.outputcontrollers.camera.basic.BasicCameraOutputController;
import com.facebook.onecamera.outputcontrollers.touchgesture.basic.BasicTouchGestureOutputController;
import com.google.common.base.Preconditions;

import java.util.Iterator;

import redex.$StoreFenceHelper;

/**
 * Shared lifecycle for camera observers; the subtype-specific work of each
 * lifecycle step is selected by the runtime type of the observer.
 */
public abstract class ObserverBase implements PlayerLifecycle {
    /**
     * Set by init and cleared by release. It guards every entry point except init and release, and
     * it makes init run initialize at most once until the next release.
     */
    public boolean initialized;
    /**
     * True only between a connect that ran startObserving and the next onAttach or release.
     * onAttach uses it to decide whether stopObserving must run.
     */
    public boolean started;
    /**
     * Set by connect and cleared by onAttach. pause, resume and onStop do nothing while it is
     * false, and connect does nothing while it is true.
     */
    public boolean connected;
    /**
     * Set by init and cleared by release. connect calls startObserving only when it is true, so an
     * observer that is connected but disabled stays unstarted.
     */
    public boolean enabled;

    /**
     * Looks the key up in the map and returns the fallback whenever findKey returns null. For
     * example, ENGINE_ENABLED with fallback Boolean.FALSE keeps the AR engine path off unless the
     * map holds a true value.
     */
    public static Object resolveOption(ConfigKey2 key, ConfigMap configMap, Object fallback) {
        Object option = configMap.findKey(key);
        return option != null ? option : fallback;
    }

    /**
     * Casts its argument to CompositeObserver, so it is only valid for composites. Each composite
     * branch below uses it to walk the children, treating them as PlayerLifecycle.
     */
    public static Iterator childIterator(Object obj) {
        return ((CompositeObserver) obj).observers.iterator();
    }

    /**
     * Runs when connect starts an enabled observer. Branch order matters: a class that passes
     * several instanceof checks only gets the work of the first one.
     */
    public void startObserving() {
        if (this instanceof RenderSession) {
            RenderSession.startRendering((RenderSession) this);
        } else if (this instanceof SurfaceObserver) {
            // Posts an event built by LambdaDispatcher2 with code 1. stopObserving posts the same
            // kind of event with code 2.
            SurfaceObserver.postEvent((SurfaceObserver) this, LambdaDispatcher2.newInstance((SurfaceObserver) this, 1));
        } else if (this instanceof ArEngineObserver) {
            ((ArEngineObserver) this).resumed = true;
            // Marks the engine resumed before touching the controller, so the flag is set even
            // when initialize created no controller.
            MediaController2 mediaController2 = ((ArEngineObserver) this).controller;
            if (mediaController2 != null) {
                mediaController2.resume();
            }
        } else if (this instanceof CompositeObserver) {
            // Connects every child. Each child's own flags decide whether it actually starts.
            Iterator iterator = childIterator(this);
            while (iterator.hasNext()) {
                ((PlayerLifecycle) iterator.next()).connect();
            }
        } else if (this instanceof SurfacePipeCoordinator) {
            SurfacePipeCoordinator.startPipe((SurfacePipeCoordinator) this);
        } else if (this instanceof TextureObserver) {
            // Activates the pipe surface if one has been attached. A null surface is skipped.
            PipeSurfaceResource pipeSurfaceResource = ((TextureObserver) this).surface;
            if (pipeSurfaceResource != null) {
                pipeSurfaceResource.active = true;
            }
        } else if (this instanceof RendererSurfacePipeComponent) {
            // Binds this component to the RenderTarget first, then starts the frame listener on
            // the surface output. initialize creates the frame listener only when a RenderFactory
            // is configured, which is why it is null-checked here.
            RendererSurfacePipeComponent rendererSurfacePipeComponent = (RendererSurfacePipeComponent) this;
            ((RenderTarget) rendererSurfacePipeComponent.getComponent(RenderTarget.KEY)).bind(rendererSurfacePipeComponent);
            FrameListener3 frameListener3 = rendererSurfacePipeComponent.frameListener;
            if (frameListener3 != null) {
                frameListener3.start(rendererSurfacePipeComponent.surfaceOutput);
            }
        } else if (this instanceof CameraSession) {
            CameraSession cameraSession = (CameraSession) this;
            // The configured flag makes this branch do its work once per start. stopObserving
            // clears it, and onStop re-applies options only while it is set.
            if (cameraSession.configured) {
                return;
            }
            cameraSession.configured = true;
            CameraViewController cameraViewController = cameraSession.viewController;
            ConnectionListener connectionListener = cameraSession.connectionListener;
            // Calling hashCode dereferences the listener, so a null listener fails here with a
            // NullPointerException instead of being registered.
            connectionListener.hashCode();
            cameraViewController.connectionHub.addListener(connectionListener);
            // Each option below is applied only when present in the config. Focus and exposure
            // have defaults, and image capture gets a built one, when their options are absent.
            OptionKey zoomKey = CameraOptions.ZOOM_LEVEL;
            ConfigMap configMap = ((ConfigHolder2) cameraSession).config;
            Number number = (Number) configMap.findOption(zoomKey);
            if (number != null) {
                cameraViewController.setZoomLevel(number.intValue());
            }
            configMap.findOption(CameraOptions.PREVIEW_SIZE);
            LayoutBuilder2 layoutBuilder2 = (LayoutBuilder2) configMap.findOption(CameraOptions.LAYOUT);
            if (layoutBuilder2 != null) {
                cameraViewController.setLayout(layoutBuilder2);
            }
            OptionKey focusKey = CameraOptions.AUTO_FOCUS_OPTION;
            Object findOption = configMap.findOption(focusKey);
            // Auto focus defaults to true when its option is absent. Auto exposure falls back to
            // the value of CommonUtil.getFalse().
            cameraViewController.autoFocus = CollectionFactory.isTrue(findOption != null ? findOption : Boolean.TRUE);
            OptionKey exposureKey = CameraOptions.AUTO_EXPOSURE_OPTION;
            Object findOption2 = configMap.findOption(exposureKey);
            cameraViewController.autoExposure = CollectionFactory.isTrue(findOption2 != null ? findOption2 : CommonUtil.getFalse());
            // A configured ImageCapture is used as is. It gets a capture handle from the
            // ThreadFactory2 entry only when it passes the TYPE_CHECK test and the map holds that
            // key. Without a configured one, an ImageCapture is built from the layout, which may
            // be null.
            ImageCapture imageCapture = (ImageCapture) configMap.findOption(CameraOptions.IMAGE_CAPTURE);
            if (imageCapture != null) {
                cameraViewController.imageCapture = imageCapture;
                if (AppHelpers.invokeBoolean(ImageCapture.TYPE_CHECK, imageCapture)) {
                    CoordinatorKey threadKey = ThreadFactory2.KEY;
                    if (configMap.containsKey(threadKey)) {
                        cameraViewController.captureHandle = ConfigMap.fetch(configMap, threadKey);
                    }
                }
            } else {
                cameraViewController.imageCapture = CameraSession.createImageCapture(layoutBuilder2);
            }
            // Preview is disabled whenever an InputSource component is configured, and enabled
            // otherwise.
            cameraViewController.camera.setPreviewEnabled(!configMap.containsComponent(InputSource.KEY));
            // Mirroring is stored on the controller and pushed to the camera device only when the
            // option is present.
            Boolean bool = (Boolean) configMap.findOption(CameraOptions.MIRRORED);
            if (bool != null) {
                cameraViewController.mirrored = bool.booleanValue();
                cameraViewController.cameraDevice.setMirror(cameraViewController.mirrored);
            }
            configMap.findOption(CameraOptions.OPTION_EXTRA);
            // Opening the controller is the last step, after the listener, zoom, layout, focus,
            // exposure, capture and mirror settings are in place.
            cameraViewController.setOpen(true);
        }
    }

    /**
     * Runs from onAttach when a started observer is disconnected. For most of the same types, it
     * undoes what startObserving did.
     */
    public void stopObserving() {
        if (this instanceof RenderSession) {
            RenderSession.stopRendering((RenderSession) this);
        } else if (this instanceof SurfaceObserver) {
            // Uses the same event path as startObserving, with code 2.
            SurfaceObserver.postEvent((SurfaceObserver) this, LambdaDispatcher2.newInstance((SurfaceObserver) this, 2));
        } else if (this instanceof ArEngineObserver) {
            ((ArEngineObserver) this).resumed = false;
            MediaController2 mediaController2 = ((ArEngineObserver) this).controller;
            if (mediaController2 != null) {
                // Marks the session inactive before pausing the controller. When there is no
                // controller, the session is left alone.
                SessionHandle sessionHandle = ((ArEngineObserver) this).sessionHandle;
                if (sessionHandle != null) {
                    sessionHandle.active = false;
                }
                mediaController2.pause();
            }
        } else if (this instanceof CompositeObserver) {
            // Forwards onAttach to each child, which disconnects a connected child and stops it if
            // it was started.
            Iterator iterator = childIterator(this);
            while (iterator.hasNext()) {
                ((PlayerLifecycle) iterator.next()).onAttach();
            }
        } else if (this instanceof SurfacePipeCoordinator) {
            SurfacePipeCoordinator.stopPipe((SurfacePipeCoordinator) this);
        } else if (this instanceof TextureObserver) {
            PipeSurfaceResource pipeSurfaceResource = ((TextureObserver) this).surface;
            if (pipeSurfaceResource != null) {
                pipeSurfaceResource.active = false;
            }
        } else if (this instanceof RendererSurfacePipeComponent) {
            RendererSurfacePipeComponent rendererSurfacePipeComponent = (RendererSurfacePipeComponent) this;
            ((RenderTarget) rendererSurfacePipeComponent.getComponent(RenderTarget.KEY)).unbind(rendererSurfacePipeComponent);
            FrameListener3 frameListener3 = rendererSurfacePipeComponent.frameListener;
            if (frameListener3 != null) {
                frameListener3.stop();
            }
            rendererSurfacePipeComponent.handler.post(new ListenerReleaser(rendererSurfacePipeComponent));
        } else if (this instanceof CameraSession) {
            CameraSession cameraSession = (CameraSession) this;
            // Only a session configured by startObserving is torn down, so repeated stops do
            // nothing. Clearing the flag lets the next start configure everything again.
            if (cameraSession.configured) {
                cameraSession.configured = false;
                CameraViewController cameraViewController = cameraSession.viewController;
                // Detaches the connection listener that startObserving added, then stops preview.
                CameraViewController.detachListener(cameraViewController, cameraSession.connectionListener);
                cameraViewController.stopPreview();
            }
        }
    }

    /**
     * Called from init only on the first call after construction or release, and after the flags
     * are set. Fields assigned here are used by the later lifecycle steps.
     */
    public void initialize() {
        if (this instanceof RenderSession) {
            CoordinatorKey sizeKey = SizeKey2.KEY;
            ConfigMap configMap = ((ConfigHolder2) ((RenderSession) this)).config;
            ((RenderSession) this).sizeKey = configMap.containsKey(sizeKey) ? (SizeKey2) configMap.getValue(sizeKey) : null;
            ((RenderSession) this).threadFactory = (ThreadFactory2) configMap.getValue(ThreadFactory2.KEY);
            ((RenderSession) this).glRenderer = (GlRenderer) ((RenderSession) this).getComponent(GlRenderer.KEY);
            ((RenderSession) this).target = ((RenderFactory) ((RenderSession) this).getComponent(RenderFactory.KEY)).create();
        } else if (this instanceof FrameObserver) {
            CoordinatorKey key = HandlerKey.KEY;
            ((FrameObserver) this).handlerKey = (HandlerKey) ((ConfigHolder2) ((FrameObserver) this)).config.getValue(key);
        } else if (this instanceof VideoRenderLogic) {
            VideoRenderLogic videoRenderLogic = (VideoRenderLogic) this;
            videoRenderLogic.factory = (SurfaceFactory) videoRenderLogic.getComponent(SurfaceFactory.KEY);
            ComponentKey captureKey = VideoCaptureControl.KEY;
            ConfigMap configMap2 = ((ConfigHolder2) videoRenderLogic).config;
            // The capture control, input source and renderer are each optional. Their fields are
            // left untouched when the component is absent.
            if (configMap2.containsComponent(captureKey)) {
                videoRenderLogic.surface = (VideoCaptureControl) videoRenderLogic.getComponent(captureKey);
            }
            ComponentKey inputKey = InputSource.KEY;
            if (configMap2.containsComponent(inputKey)) {
                videoRenderLogic.listener = (InputSource) videoRenderLogic.getComponent(inputKey);
                // With an input source, the tick runnable is added as a callback and the clock is
                // set as its callback. onReleasing removes only the tick runnable.
                videoRenderLogic.listener.addCallback(videoRenderLogic.tickRunnable);
                videoRenderLogic.listener.setCallback(videoRenderLogic.clock);
            } else {
                // Without an input source, the clock is instead set on the InputSource held by the
                // capture control's own config, if there is a capture control.
                VideoCaptureControl captureControl = videoRenderLogic.surface;
                if (captureControl != null) {
                    ClockState clockState = videoRenderLogic.clock;
                    ((InputSource) ((CameraFeatureBase) captureControl).config.getHolder(inputKey)).setCallback(clockState);
                }
            }
            ComponentKey rendererKey = GlRenderer.KEY;
            if (configMap2.containsComponent(rendererKey)) {
                videoRenderLogic.sink = (GlRenderer) videoRenderLogic.getComponent(rendererKey);
            }
            // Starts from the default state, which onDetach passes to the surface factory when it
            // builds a resource.
            videoRenderLogic.state = DefaultValues.DEFAULT_STATE;
        } else if (this instanceof SurfaceObserver) {
            SurfaceObserver surfaceObserver = (SurfaceObserver) this;
            ComponentHolder component = surfaceObserver.getComponent(RenderTarget.KEY);
            // The RenderTarget must exist. The overlay listener is bound here and unbound in
            // onReleasing through the same overlayListener.
            Preconditions2.checkNotNull(component);
            ((RenderTarget) component).bind((OverlayListener2) surfaceObserver.overlayListener.getValue());
        } else if (this instanceof ArEngineObserver) {
            ArEngineObserver arEngineObserver = (ArEngineObserver) this;
            ConfigMap configMap3 = ((ConfigHolder2) arEngineObserver).config;
            CoordinatorKey coordinatorKey = HandlerKey.KEY;
            // Falls back to a new DefaultHandlerKey when the config has no handler key, so the
            // code below and the session always get a handler key.
            HandlerKey handlerKey = (HandlerKey) (configMap3.containsKey(coordinatorKey) ? configMap3.getValue(coordinatorKey) : new DefaultHandlerKey());
            Preconditions2.checkNotNullValue(handlerKey);
            ThreadFactory2 threadFactory2 = (ThreadFactory2) configMap3.getValue(ThreadFactory2.KEY);
            // Both listeners are set before the engine block, so the session setup further down
            // finds them non-null.
            arEngineObserver.rendererListener = new RendererListener(arEngineObserver, handlerKey, threadFactory2);
            arEngineObserver.releaseListener = ReleaseListener.DEFAULT;
            // The engine render path is built only when ENGINE_ENABLED resolves to true. With the
            // default of false, controller keeps its prior value and EngineHelper receives that
            // value.
            if (CollectionFactory.isTrue(resolveOption(FlagKeys.ENGINE_ENABLED, configMap3, Boolean.FALSE))) {
                ComponentHolder component2 = arEngineObserver.getComponent(GlRenderer.KEY);
                Preconditions2.checkNotNull(component2);
                GlRenderer glRenderer = (GlRenderer) component2;
                RenderState renderState = (RenderState) glRenderer;
                // Registers this observer in the renderer state's observer list.
                renderState.observers.add(arEngineObserver);
                // The thread is named ArEngineRenderThread here, and onReleasing releases it by
                // the same name. The trace section uses that name as well.
                TraceHolder.getInstance().beginSection("ArEngineRenderThread", 0);
                Handler handler = threadFactory2.newHandler("ArEngineRenderThread");
                Preconditions2.checkNotNull(handler);
                // Creates a standalone session on that thread. The primary and secondary textures
                // are wired crosswise between this session's renderer and the shared controller's
                // renderer. On each renderer, the number passed to submit equals the suffix of the
                // input name added to it: 0 on the standalone renderer and 2000 on the shared one.
                StandaloneRenderSession requestRenderer = glRenderer.createSession(handler);
                TextureHolder textureHolder = new TextureHolder();
                textureHolder.glManager = new SessionBinding(requestRenderer, 0);
                FrameProcessor frameProcessor = new FrameProcessor(textureHolder, new FrameMatrix());
                arEngineObserver.primaryHolder = textureHolder;
                arEngineObserver.primaryProcessor = frameProcessor;
                RenderRequest renderRequest = requestRenderer.renderer;
                AnomalyNotifier anomalyNotifier = AnomalyNotifier.INSTANCE;
                renderRequest.addInput(new InputDataProvider(anomalyNotifier, frameProcessor, true, false), TextUtil.concatStrInt("input_", 0));
                MediaController2 mediaController2 = renderState.controller;
                RenderRequest renderer = mediaController2.getRenderer();
                Preconditions2.checkNotNull(renderer);
                SurfaceTexture surfaceTexture = textureHolder.surfaceTexture;
                SurfaceTexture surfaceTexture2 = surfaceTexture;
                // Reuses an existing surface texture and creates one only when the holder has none
                // yet.
                if (surfaceTexture == null) {
                    surfaceTexture2 = TextureHolder.createTexture(textureHolder);
                }
                renderer.submit(new RenderCommand(null, anomalyNotifier, null, new PipeSurfaceResource(surfaceTexture2, false)), 2000);
                TextureHolder textureHolder2 = new TextureHolder();
                FrameProcessor frameProcessor2 = new FrameProcessor(textureHolder2, new FrameMatrix());
                arEngineObserver.secondaryHolder = textureHolder2;
                arEngineObserver.secondaryProcessor = frameProcessor2;
                SurfaceTexture surfaceTexture3 = textureHolder2.surfaceTexture;
                SurfaceTexture surfaceTexture4 = surfaceTexture3;
                if (surfaceTexture3 == null) {
                    surfaceTexture4 = TextureHolder.createTexture(textureHolder2);
                }
                renderRequest.submit(new RenderCommand(null, anomalyNotifier, null, new PipeSurfaceResource(surfaceTexture4, false)), 0);
                RenderRequest renderer2 = mediaController2.getRenderer();
                Preconditions2.checkNotNull(renderer2);
                renderer2.addInput(new InputDataProvider(anomalyNotifier, frameProcessor2, true, false), TextUtil.concatStrInt("input_", 2000));
                // The standalone session becomes the controller that startObserving resumes,
                // stopObserving pauses and onReleasing releases.
                arEngineObserver.controller = requestRenderer;
            }
            MediaController2 mediaController2 = arEngineObserver.controller;
            AnimationHelper.toInt(resolveOption(FlagKeys.FRAME_INDEX, configMap3, 0));
            configMap3.findKey(FlagKeys.SKIP_CHECK);
            // Built even when the engine is disabled, in which case it wraps whatever controller
            // was already set.
            arEngineObserver.engineHelper = new EngineHelper(mediaController2);
            SessionHandle session = (SessionHandle) configMap3.findKey(ConfigKeys.SESSION);
            arEngineObserver.sessionHandle = session;
            // Session setup runs only when the config supplies a SessionHandle. Each required
            // field is checked again, and a missing one leads to a throw after its name is passed
            // to Preconditions2.throwIfNull.
            if (session != null) {
                Preconditions2.checkIndex(handlerKey, 0);
                session.handlerKey = handlerKey;
                EngineHelper engineHelper = arEngineObserver.engineHelper;
                if (engineHelper == null) {
                    Preconditions2.throwIfNull("arEngineHelper");
                    throw ExceptionFactory2.createAndThrow();
                }
                SessionHandle sessionHandle = arEngineObserver.sessionHandle;
                if (sessionHandle == null) {
                    throw CollectionFactory.missingValue();
                }
                RendererListener rendererListener = arEngineObserver.rendererListener;
                if (rendererListener == null) {
                    Preconditions2.throwIfNull("glRenderersListUpdatedNotifier");
                    throw ExceptionFactory2.createAndThrow();
                }
                ReleaseListener releaseListener = arEngineObserver.releaseListener;
                if (releaseListener != null) {
                    engineHelper.setup(rendererListener, releaseListener, sessionHandle);
                } else {
                    Preconditions2.throwIfNull("onReleaseListener");
                    throw ExceptionFactory2.createAndThrow();
                }
            }
        } else if (this instanceof CompositeObserver) {
            // Initializes every child through its public init, so each child runs its own
            // initialize only if it is not yet initialized.
            Iterator iterator = childIterator(this);
            while (iterator.hasNext()) {
                ((PlayerLifecycle) iterator.next()).init();
            }
        } else if (this instanceof SurfacePipeCoordinator) {
            SurfacePipeCoordinator surfacePipeCoordinator = (SurfacePipeCoordinator) this;
            // Does the same renderer and target lookup as the RenderSession branch. onReleasing
            // clears the target again.
            surfacePipeCoordinator.renderer = (GlRenderer) surfacePipeCoordinator.getComponent(GlRenderer.KEY);
            surfacePipeCoordinator.target = ((RenderFactory) surfacePipeCoordinator.getComponent(RenderFactory.KEY)).create();
        } else if (this instanceof BasicTouchGestureOutputController) {
            BasicTouchGestureOutputController basicTouchGestureOutputController = (BasicTouchGestureOutputController) this;
            ComponentKey sessionKey = CameraSessionProvider.KEY;
            ConfigMap configMap4 = ((ConfigHolder5) basicTouchGestureOutputController).config;
            Preconditions.checkNotNull(configMap4);
            // The touch listener drives the CameraViewController of the configured CameraSession,
            // reached through the CameraSessionProvider component.
            CameraViewController cameraViewController = ((CameraSession) ((CameraSessionProvider) configMap4.getHolder(sessionKey))).viewController;
            boolean enableTouch = basicTouchGestureOutputController.enableTouch;
            // One composite listener holds a tap and long-press GestureDetector and a
            // ScaleGestureDetector, and both use the same handler.
            CompositeTouchListener compositeTouchListener = new CompositeTouchListener();
            compositeTouchListener.host = cameraViewController;
            CameraStateCallback cameraStateCallback = cameraViewController.camera;
            Context context = cameraStateCallback.getContext();
            GestureHandler gestureHandler = new GestureHandler();
            gestureHandler.viewController = cameraViewController;
            gestureHandler.tapEnabled = true;
            gestureHandler.longPressEnabled = true;
            // store fence before the handler is published
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            compositeTouchListener.touchState = gestureHandler;
            Handler newHandler = CollectionFactory.newHandler();
            // GestureDetector is given the handler, so its internal messages run on that handler's
            // looper.
            compositeTouchListener.gestureDetector = new GestureDetector(context, gestureHandler, newHandler);
            CameraDevice2 cameraDevice2 = cameraViewController.cameraDevice;
            ScaleHandler scaleHandler = new ScaleHandler();
            scaleHandler.device = cameraDevice2;
            scaleHandler.camera = cameraStateCallback;
            // Same fence as above, here before scaleHandler is published into the listener.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            compositeTouchListener.touchHandler = scaleHandler;
            scaleHandler.scaleEnabled = true;
            compositeTouchListener.scaleGestureDetector = new ScaleGestureDetector(context, scaleHandler, newHandler);
            // Quick scale is turned off, so double-tap-and-drag does not start scaling, and only
            // pinches reach the scale handler.
            compositeTouchListener.scaleGestureDetector.setQuickScaleEnabled(false);
            View view = cameraStateCallback.getView();
            // The listener is attached to the view only when touch is enabled and a view exists.
            // It is stored on the controller either way, so onReleasing can drop it.
            if (enableTouch && view != null) {
                view.setOnTouchListener(compositeTouchListener);
            }
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            basicTouchGestureOutputController.touchListener = compositeTouchListener;
        } else if (this instanceof BasicCameraOutputController) {
            BasicCameraOutputController basicCameraOutputController = (BasicCameraOutputController) this;
            ComponentKey sessionKey = CameraSessionProvider.KEY;
            ConfigMap configMap5 = ((ConfigHolder5) basicCameraOutputController).config;
            Preconditions.checkNotNull(configMap5);
            // Caches the session's view controller. onReleasing clears the camera device listener
            // through it and then drops it.
            basicCameraOutputController.cameraViewController = ((CameraSession) ((CameraSessionProvider) configMap5.getHolder(sessionKey))).viewController;
        } else if (this instanceof ListenerObserver) {
            ListenerObserver listenerObserver = (ListenerObserver) this;
            ListenerHolderRef holder = listenerObserver.holder;
            ListenerKey listenerKey = listenerObserver.listener;
            ((ListenerHolder2) holder).callbacks.add(listenerKey);
        } else if (this instanceof InputObserver) {
            InputObserver inputObserver = (InputObserver) this;
            ComponentKey sessionKey = CameraSessionProvider.KEY;
            CameraViewController cameraViewController2 = ((CameraSession) ((CameraSessionProvider) ((ConfigHolder4) inputObserver).config.getHolder(sessionKey))).viewController;
            inputObserver.viewController = cameraViewController2;
            ConnectionListener connectionListener = inputObserver.connectionListener;
            // Uses the same null check by dereference as startObserving. onReleasing detaches and
            // disconnects this listener.
            connectionListener.hashCode();
            cameraViewController2.connectionHub.addListener(connectionListener);
            ComponentKey inputKey = InputSource.KEY;
            // Registers an input callback only when an InputSource component is configured.
            if (((ConfigHolder4) inputObserver).config.containsComponent(inputKey)) {
                ((InputSource) ((ConfigHolder4) inputObserver).config.getHolder(inputKey)).addListener(new InputObserverCallback(inputObserver));
            }
        } else if (this instanceof InitObserver) {
            InitObserver initObserver = (InitObserver) this;
            // Logs Initializing and Initialized around the setup. onReleasing logs Uninitialized.
            InitObserver.logState(initObserver, "Initializing");
            ComponentKey sessionKey = CameraSessionProvider.KEY;
            initObserver.viewController = ((CameraSession) ((CameraSessionProvider) ((ConfigHolder3) initObserver).config.getHolder(sessionKey))).viewController;
            ComponentKey providerKey = ListenerProvider.KEY;
            // The listener provider is optional. When present it is cast to ListenerBinder, and a
            // start listener for this observer is wrapped and wired through it.
            if (((ConfigHolder3) initObserver).config.containsComponent(providerKey)) {
                initObserver.listenerProvider = (ListenerProvider) ((ConfigHolder3) initObserver).config.getHolder(providerKey);
                ListenerBinder binder = (ListenerBinder) initObserver.listenerProvider;
                MediaRecorderStartListener startListener = new MediaRecorderStartListener(initObserver);
                ListenerWrapper wrapper = new ListenerWrapper(startListener, binder);
                // sourceCallback is set before sourceListener is added to the source. The relay
                // receives the dispatcher before it becomes the source's callback.
                binder.sourceCallback = new ListenerDispatcher(wrapper, true);
                binder.source.addCallback(binder.sourceListener);
                ListenerDispatcher dispatcher = binder.sourceCallback;
                DispatcherRelay relay = new DispatcherRelay();
                relay.dispatcher = dispatcher;
                // Same fence, before the relay is published on the binder.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                binder.relay = relay;
                binder.source.setCallback(relay);
            }
            ComponentKey inputKey = InputSource.KEY;
            if (((ConfigHolder3) initObserver).config.containsComponent(inputKey)) {
                ((ConfigHolder3) initObserver).config.getHolder(inputKey);
            }
            InitObserver.logState(initObserver, "Initialized");
        } else if (this instanceof StateObserver3) {
            StateObserver3 stateObserver3 = (StateObserver3) this;
            ComponentKey sessionKey = CameraSessionProvider.KEY;
            // Caches the view controller and, when configured, the input source. onReleasing
            // clears both.
            stateObserver3.viewController = ((CameraSession) ((CameraSessionProvider) ((ConfigHolder3) stateObserver3).config.getHolder(sessionKey))).viewController;
            ComponentKey stateKey = StateProvider.KEY;
            if (((ConfigHolder3) stateObserver3).config.containsComponent(stateKey)) {
                ((ConfigHolder3) stateObserver3).config.getHolder(stateKey);
            }
            ComponentKey inputKey = InputSource.KEY;
            if (((ConfigHolder3) stateObserver3).config.containsComponent(inputKey)) {
                stateObserver3.source = (InputSource) ((ConfigHolder3) stateObserver3).config.getHolder(inputKey);
            }
        } else if (this instanceof InputRouter) {
            // Checks that both the session provider and the input source exist and names the first
            // missing one in a warning. A full setup returns early and never reaches the warning.
            // For example, with a session but no input source, componentType becomes
            // InputSource.class and only the warning is logged.
            ConfigHolder3 configHolder3 = (ConfigHolder3) this;
            ComponentKey sessionKey = CameraSessionProvider.KEY;
            Class componentType;
            if (!configHolder3.config.containsComponent(sessionKey)) {
                componentType = CameraSessionProvider.class;
            } else {
                ComponentKey inputKey = InputSource.KEY;
                if (!configHolder3.config.containsComponent(inputKey)) {
                    componentType = InputSource.class;
                } else {
                    ComponentHolder holder = configHolder3.config.getHolder(sessionKey);
                    Preconditions2.checkNotNull(holder);
                    CameraSessionProvider sessionProvider = (CameraSessionProvider) holder;
                    ComponentHolder holder2 = configHolder3.config.getHolder(inputKey);
                    Preconditions2.checkNotNull(holder2);
                    InputSource source = (InputSource) holder2;
                    CameraViewController cameraViewController3 = ((CameraSession) sessionProvider).viewController;
                    Preconditions2.checkNotNull(cameraViewController3);
                    InputChannel inputChannel = source.getChannel();
                    Preconditions2.checkNotNull(inputChannel);
                    InputQueue inputQueue = cameraViewController3.inputQueue;
                    boolean primaryActive = cameraViewController3.primaryActive;
                    InputDispatch inputDispatch = new InputDispatch(inputChannel, inputQueue);
                    // The primaryActive flag picks which queue slot receives the dispatch.
                    // CameraSession's onReleasing clears the slot chosen by the same flag.
                    if (primaryActive) {
                        inputQueue.primary = inputDispatch;
                        return;
                    } else {
                        inputQueue.secondary = inputDispatch;
                        return;
                    }
                }
            }
            LogUtil.warn("BasicInputCoordinator", CollectionFactory.combine(" is not available!  There may be a misconfiguration in the OneCamera camera factory.", MapUtils.describeClass(componentType)));
        } else if (this instanceof ListenerBinder) {
            ListenerBinder binder = (ListenerBinder) this;
            binder.source = (InputSource) binder.getComponent(InputSource.KEY);
            // Fetches the source and view controller unconditionally. onReleasing dereferences
            // source without a null check.
            binder.viewController = ((CameraSession) (CameraSessionProvider) binder.getComponent(CameraSessionProvider.KEY)).viewController;
        } else if (this instanceof RendererSurfacePipeComponent) {
            RendererSurfacePipeComponent rendererSurfacePipeComponent = (RendererSurfacePipeComponent) this;
            ComponentKey factoryKey = RenderFactory.KEY;
            // The frame listener exists only when a RenderFactory component is configured, which
            // is why startObserving and stopObserving null-check it.
            if (((ConfigHolder2) rendererSurfacePipeComponent).config.containsComponent(factoryKey)) {
                rendererSurfacePipeComponent.frameListener = ((RenderFactory) rendererSurfacePipeComponent.getComponent(factoryKey)).create();
            }
        } else if (this instanceof CameraSession) {
            CameraSession cameraSession = (CameraSession) this;
            ComponentKey targetKey = RenderTarget.KEY;
            ConfigMap configMap6 = ((ConfigHolder2) cameraSession).config;
            // A configured RenderTarget takes the session listener. Otherwise the session needs a
            // View, read from VIEW first and then from VIEW_HOLDER.
            if (configMap6.containsComponent(targetKey)) {
                ((RenderTarget) cameraSession.getComponent(targetKey)).bind(cameraSession.listener);
            } else {
                View view2 = (View) configMap6.findKey(ViewConfigKeys.VIEW);
                if (view2 == null) {
                    ConfigKey2 holderKey = ViewConfigKeys.VIEW_HOLDER;
                    Object findValue = configMap6.findKey(holderKey);
                    // With neither a view nor a view holder, initialization fails with an error
                    // built for the VIEW_HOLDER key.
                    if (findValue == null) {
                        StringBuilder sb = CollectionFactory.newBuilder();
                        throw ExceptionFactory.createError(holderKey, TimeSource.keyName(30), sb);
                    }
                    view2 = (View) findValue;
                }
                cameraSession.surfaceController.attachView(view2);
            }
            // Camera callbacks are scheduled through the handler key, on a handler for the main
            // looper.
            HandlerKey handlerKey = (HandlerKey) configMap6.getValue(HandlerKey.KEY);
            Looper mainLooper = Looper.getMainLooper();
            LooperHandler looperHandler = new LooperHandler(mainLooper);
            CallbackScheduler callbackScheduler = new CallbackScheduler(handlerKey, looperHandler);
            cameraSession.viewController.callbackScheduler = callbackScheduler;
        }
    }

    /**
     * Runs from pause only while connected. Most branches repeat the matching stopObserving work
     * without touching the started or configured flags.
     */
    public void onPausing() {
        if (this instanceof CompositeObserver) {
            Iterator iterator = childIterator(this);
            while (iterator.hasNext()) {
                ((PlayerLifecycle) iterator.next()).pause();
            }
        } else if (this instanceof SurfacePipeCoordinator) {
            SurfacePipeCoordinator.stopPipe((SurfacePipeCoordinator) this);
        } else if (this instanceof RenderSession) {
            RenderSession.stopRendering((RenderSession) this);
        } else if (this instanceof TimingObserver) {
            TimerHolder timerHolder = ((TimingObserver) this).owner.timer;
            if (timerHolder != null) {
                TimerWorker timerWorker = timerHolder.worker;
                // Clears running and then posts the stop task to the worker's handler. A missing
                // timer holder is skipped.
                timerWorker.running = false;
                timerWorker.handler.post(timerWorker.stopTask);
            }
        } else if (this instanceof CameraSession) {
            CameraSession cameraSession = (CameraSession) this;
            CoordinatorKey key = HandlerKey.KEY;
            ((HandlerKey) ((ConfigHolder2) cameraSession).config.getValue(key)).reportEvent(19, "camera_pausing");
            cameraSession.viewController.stopPreview();
        } else if (this instanceof TextureObserver) {
            PipeSurfaceResource pipeSurfaceResource = ((TextureObserver) this).surface;
            if (pipeSurfaceResource != null) {
                pipeSurfaceResource.active = false;
            }
        }
    }

    /**
     * Runs from release while the observer is still initialized. Branches ending in return finish
     * there. The RenderSession, ListenerObserver, InputObserver and ListenerHolder2 branches
     * instead store a CallbackList and fall through to fire it at the end.
     */
    public void onReleasing() {
        CallbackList callbackList;
        if (this instanceof RenderSession) {
            ((RenderSession) this).resources.clear();
            ((RenderSession) this).target = null;
            ((RenderSession) this).callback = null;
            callbackList = ((RenderSession) this).callbacks;
        } else if (this instanceof VideoRenderLogic) {
            VideoRenderLogic videoRenderLogic = (VideoRenderLogic) this;
            InputSource inputSource = videoRenderLogic.listener;
            if (inputSource != null) {
                // Removes the tick runnable added in initialize and releases the clock's resource
                // created in onDetach, leaving the clock with none.
                inputSource.removeCallback(videoRenderLogic.tickRunnable);
            }
            ClockState clockState = videoRenderLogic.clock;
            ResourceHolder resourceHolder = clockState.resource;
            if (resourceHolder != null) {
                resourceHolder.release();
            }
            clockState.resource = null;
            return;
        } else if (this instanceof SurfaceObserver) {
            SurfaceObserver surfaceObserver = (SurfaceObserver) this;
            ComponentHolder component = surfaceObserver.getComponent(RenderTarget.KEY);
            Preconditions2.checkNotNull(component);
            ((RenderTarget) component).unbind((OverlayListener2) surfaceObserver.overlayListener.getValue());
            return;
        } else if (this instanceof ArEngineObserver) {
            ArEngineObserver arEngineObserver = (ArEngineObserver) this;
            // Release needs the helper created in initialize. If it is absent, this branch throws
            // before anything is freed.
            if (arEngineObserver.engineHelper == null) {
                Preconditions2.throwIfNull("arEngineHelper");
                throw ExceptionFactory2.createAndThrow();
            }
            arEngineObserver.resumed = false;
            MediaController2 mediaController2 = arEngineObserver.controller;
            if (mediaController2 != null) {
                // Releases the controller, clears both texture pairs and resets the four crop
                // values to 0, then frees the named render thread.
                mediaController2.release();
            }
            arEngineObserver.controller = null;
            arEngineObserver.primaryHolder = null;
            arEngineObserver.primaryProcessor = null;
            arEngineObserver.secondaryHolder = null;
            arEngineObserver.secondaryProcessor = null;
            arEngineObserver.cropLeft = 0;
            arEngineObserver.cropTop = 0;
            arEngineObserver.cropBottom = 0;
            arEngineObserver.cropRight = 0;
            ((ThreadFactory2) ((ConfigHolder2) arEngineObserver).config.getValue(ThreadFactory2.KEY)).releaseThread("ArEngineRenderThread");
            return;
        } else if (this instanceof CompositeObserver) {
            Iterator iterator = childIterator(this);
            while (iterator.hasNext()) {
                ((PlayerLifecycle) iterator.next()).release();
            }
            return;
        } else if (this instanceof SurfacePipeCoordinator) {
            SurfacePipeCoordinator surfacePipeCoordinator = (SurfacePipeCoordinator) this;
            // Releases the pipe resources and drops the target created in initialize.
            surfacePipeCoordinator.resources.release();
            surfacePipeCoordinator.target = null;
            return;
        } else if (this instanceof TextureObserver) {
            TextureObserver.releaseTexture((TextureObserver) this);
            return;
        } else if (this instanceof BasicTouchGestureOutputController) {
            ((BasicTouchGestureOutputController) this).touchListener = null;
            return;
        } else if (this instanceof BasicCameraOutputController) {
            BasicCameraOutputController basicCameraOutputController = (BasicCameraOutputController) this;
            CameraViewController cameraViewController = basicCameraOutputController.cameraViewController;
            if (cameraViewController != null) {
                // Removes the camera device listener before dropping the controller. A controller
                // that was never cached is skipped.
                cameraViewController.cameraDevice.setListener(null);
            }
            basicCameraOutputController.cameraViewController = null;
            return;
        } else if (this instanceof ListenerObserver) {
            ListenerObserver listenerObserver = (ListenerObserver) this;
            ListenerHolderRef holder = listenerObserver.holder;
            ListenerKey listenerKey = listenerObserver.listener;
            ((ListenerHolder2) holder).callbacks.remove(listenerKey);
            callbackList = listenerObserver.callbacks;
        } else if (this instanceof InputObserver) {
            InputObserver inputObserver = (InputObserver) this;
            CameraViewController cameraViewController2 = inputObserver.viewController;
            if (cameraViewController2 != null) {
                ConnectionListener connectionListener = inputObserver.connectionListener;
                // Detaches and then disconnects the listener added in initialize. Without a cached
                // controller, neither happens.
                CameraViewController.detachListener(cameraViewController2, connectionListener);
                connectionListener.disconnect();
                inputObserver.viewController = null;
            }
            callbackList = inputObserver.callbacks;
        } else if (this instanceof InitObserver) {
            InitObserver initObserver = (InitObserver) this;
            ListenerProvider listenerProvider = initObserver.listenerProvider;
            // Clears the cached fields and logs before deactivating the binder. A missing provider
            // skips the deactivation.
            initObserver.viewController = null;
            initObserver.listenerProvider = null;
            InitObserver.logState(initObserver, "Uninitialized");
            if (listenerProvider != null) {
                ((ListenerBinder) listenerProvider).active = false;
            }
            return;
        } else if (this instanceof StateObserver3) {
            StateObserver3 stateObserver3 = (StateObserver3) this;
            stateObserver3.viewController = null;
            stateObserver3.source = null;
            return;
        } else if (this instanceof ListenerBinder) {
            ListenerBinder listenerBinder = (ListenerBinder) this;
            // Removes the source listener that InitObserver's initialize added to this binder's
            // source.
            listenerBinder.source.removeCallback(listenerBinder.sourceListener);
            return;
        } else if (this instanceof ListenerHolder2) {
            // Falls through so the holder's callback list fires at the end of this method.
            callbackList = ((ListenerHolder2) this).callbacks;
        } else {
            if (this instanceof RendererSurfacePipeComponent) {
                RendererSurfacePipeComponent rendererSurfacePipeComponent = (RendererSurfacePipeComponent) this;
                // Drops the frame listener and releases both surfaces at once, then posts the rest
                // of the release to the component's handler.
                rendererSurfacePipeComponent.frameListener = null;
                rendererSurfacePipeComponent.pipeSurfaceResource.release();
                rendererSurfacePipeComponent.surfaceHolder.release();
                rendererSurfacePipeComponent.handler.post(new RendererPipeReleaser(rendererSurfacePipeComponent));
            } else if (this instanceof CameraSession) {
                CameraSession cameraSession = (CameraSession) this;
                ComponentKey targetKey = RenderTarget.KEY;
                if (((ConfigHolder2) cameraSession).config.containsComponent(targetKey)) {
                    ((RenderTarget) cameraSession.getComponent(targetKey)).unbind(cameraSession.listener);
                }
                CameraViewController cameraViewController3 = cameraSession.viewController;
                InputQueue inputQueue = cameraViewController3.inputQueue;
                // Clears the same queue slot the InputRouter fills, chosen by the same
                // primaryActive flag.
                if (cameraViewController3.primaryActive) {
                    inputQueue.primary = null;
                } else {
                    inputQueue.secondary = null;
                }
                cameraSession.surfaceController.release();
            }
            return;
        }
        // Reached only by the four branches that set callbackList.
        callbackList.fire();
    }

    /**
     * Runs from resume only while connected, as the counterpart of onPausing.
     */
    public void onResuming() {
        if (this instanceof CompositeObserver) {
            Iterator iterator = childIterator(this);
            while (iterator.hasNext()) {
                ((PlayerLifecycle) iterator.next()).resume();
            }
        } else if (this instanceof SurfacePipeCoordinator) {
            SurfacePipeCoordinator.startPipe((SurfacePipeCoordinator) this);
        } else if (this instanceof RenderSession) {
            RenderSession.startRendering((RenderSession) this);
        } else if (this instanceof TimingObserver) {
            ConfigKey2 timingKey = ConfigKeys.TIMING_ENABLED;
            // The timer restarts only when TIMING_ENABLED resolves to true, with
            // CommonUtil.getFalse() as the fallback.
            if (CollectionFactory.isTrue(resolveOption(timingKey, ((ConfigHolder2) ((TimingObserver) this)).config, CommonUtil.getFalse()))) {
                TimerHolder timerHolder = ((TimingObserver) this).owner.timer;
                if (timerHolder != null) {
                    TimerWorker timerWorker = timerHolder.worker;
                    timerWorker.running = true;
                    timerWorker.handler.post(timerWorker.startTask);
                    // When the worker is marked waiting, the calling thread blocks on its
                    // condition and then closes it again.
                    if (timerWorker.waiting) {
                        timerWorker.condition.block();
                        timerWorker.condition.close();
                    }
                }
            }
        } else if (this instanceof CameraSession) {
            CameraSession cameraSession = (CameraSession) this;
            CameraViewController cameraViewController = cameraSession.viewController;
            ConnectionListener connectionListener = cameraSession.connectionListener;
            connectionListener.hashCode();
            // Re-adds the connection listener and reopens the controller, without re-applying the
            // config options that startObserving applies.
            cameraViewController.connectionHub.addListener(connectionListener);
            cameraViewController.setOpen(true);
        } else if (this instanceof TextureObserver) {
            PipeSurfaceResource pipeSurfaceResource = ((TextureObserver) this).surface;
            if (pipeSurfaceResource != null) {
                pipeSurfaceResource.active = true;
            }
        }
    }

    /**
     * Disconnects the observer: when connected, it runs stopObserving only if started, then clears
     * started and connected. For example, after init and connect the flags initialized, enabled,
     * connected and started are all true. This call stops observing and leaves only initialized
     * and enabled set, and a second call does nothing.
     */
    @Override
    public final void onAttach() {
        if (!this.initialized) {
            throw CollectionFactory.illegalState("Observer not initialized.");
        }
        if (this.connected) {
            if (this.started) {
                stopObserving();
                this.started = false;
            }
            this.connected = false;
        }
    }

    /**
     * Runs per-type attach work without checking connected. For the AR engine it throws when no
     * helper exists.
     */
    @Override
    public final void onDetach() {
        if (!this.initialized) {
            throw CollectionFactory.illegalState("Observer not initialized.");
        }
        if (this instanceof VideoRenderLogic) {
            VideoRenderLogic videoRenderLogic = (VideoRenderLogic) this;
            // The new resource is built before the previous one is released, and only then
            // replaces it on the clock.
            ResourceHolder resource = videoRenderLogic.factory.createResource(videoRenderLogic.handler, videoRenderLogic.scheduler, videoRenderLogic.state);
            ClockState clockState = videoRenderLogic.clock;
            SizeKey2 sizeConfig = videoRenderLogic.renderConfig;
            // Uses the render config when set, and otherwise the SizeKey2 from the config.
            if (sizeConfig == null) {
                CoordinatorKey sizeKey = SizeKey2.KEY;
                sizeConfig = (SizeKey2) ((ConfigHolder2) videoRenderLogic).config.getValue(sizeKey);
            }
            clockState.size = sizeConfig;
            ResourceHolder resourceHolder = clockState.resource;
            if (resourceHolder != null) {
                resourceHolder.release();
            }
            clockState.resource = resource;
        } else if (this instanceof ArEngineObserver) {
            ArEngineObserver arEngineObserver = (ArEngineObserver) this;
            EngineHelper engineHelper = arEngineObserver.engineHelper;
            if (engineHelper != null) {
                // A helper without a frame provider is fed the session from the RendererProvider,
                // but only if that source is a SessionHandle.
                if (engineHelper.frameProvider == null) {
                    ComponentKey providerKey = RendererProvider.KEY;
                    if (((ConfigHolder2) arEngineObserver).config.containsComponent(providerKey)) {
                        SessionSource source = ((RendererProvider) arEngineObserver.getComponent(providerKey)).getSource();
                        Preconditions2.checkNotNull(source);
                        if (source instanceof SessionHandle) {
                            ListenerAdapter adapter = new ListenerAdapter(arEngineObserver);
                            ((NotificationListener) adapter).onNotification((SessionHandle) source);
                        }
                    }
                }
                // Re-reads the helper and throws further down if it is null. A present helper gets
                // a new touch filter, then binds to the render target, registers with the result
                // callback and takes the frame name, each only when its component is configured.
                EngineHelper helper = arEngineObserver.engineHelper;
                if (helper != null) {
                    ConfigMap configMap = ((ConfigHolder2) arEngineObserver).config;
                    Preconditions2.checkNotNull(configMap);
                    helper.touchFilter = new MotionFilterTouchListener(0);
                    ComponentKey targetKey = RenderTarget.KEY;
                    if (configMap.containsComponent(targetKey)) {
                        RenderTarget renderTarget = (RenderTarget) configMap.getHolder(targetKey);
                        helper.renderTarget = renderTarget;
                        if (renderTarget == null) {
                            throw CollectionFactory.illegalState("Required value was null.");
                        }
                        renderTarget.bind(helper.frameListener);
                    }
                    ComponentKey callbackKey = ResultCallback5.KEY;
                    if (configMap.containsComponent(callbackKey)) {
                        ResultCallback5 resultCallback5 = (ResultCallback5) configMap.getHolder(callbackKey);
                        helper.resultCallback = resultCallback5;
                        // A configured component that still resolves to null throws an
                        // illegal-state error.
                        if (resultCallback5 == null) {
                            throw CollectionFactory.illegalState("Required value was null.");
                        }
                        resultCallback5.registerFilter(helper.touchFilter);
                        helper.refresh();
                    }
                    ComponentKey frameKey = FrameProvider.KEY;
                    if (configMap.containsComponent(frameKey)) {
                        ComponentHolder component = configMap.getHolder(frameKey);
                        Preconditions2.checkNotNull(component);
                        helper.setFrameName(CollectionFactory.wrapValue(((FrameProvider) component).frameName()));
                    }
                    return;
                }
            }
            // Reached only when the helper is missing.
            Preconditions2.throwIfNull("arEngineHelper");
            throw ExceptionFactory2.createAndThrow();
        } else if (this instanceof CompositeObserver) {
            Iterator iterator = childIterator(this);
            while (iterator.hasNext()) {
                ((PlayerLifecycle) iterator.next()).onDetach();
            }
        }
    }

    /**
     * For composites, forwards to the children. An InputObserver adds the ListenerKeyProvider
     * option to its callbacks when that option is present.
     */
    @Override
    public void onStart() {
        if (!this.initialized) {
            throw CollectionFactory.illegalState("Observer not initialized.");
        }
        if (this instanceof CompositeObserver) {
            Iterator iterator = childIterator(this);
            while (iterator.hasNext()) {
                ((PlayerLifecycle) iterator.next()).onStart();
            }
        } else if (this instanceof InputObserver) {
            Object findOption = ((ConfigHolder4) ((InputObserver) this)).config.findOption(ListenerKeyProvider.KEY);
            if (findOption != null) {
                ((InputObserver) this).callbacks.add(findOption);
            }
        }
    }

    /**
     * While connected, re-applies zoom, layout and image capture to a configured CameraSession
     * using the same options as startObserving. Focus, exposure and mirroring are not read again
     * here.
     */
    @Override
    public void onStop() {
        if (!this.initialized) {
            throw CollectionFactory.illegalState("Observer cannot reconfigure, not initialized.");
        }
        if (this.connected) {
            if (this instanceof CompositeObserver) {
                Iterator iterator = childIterator(this);
                while (iterator.hasNext()) {
                    ((PlayerLifecycle) iterator.next()).onStop();
                }
            } else if (this instanceof CameraSession) {
                CameraSession cameraSession = (CameraSession) this;
                if (cameraSession.configured) {
                    ConfigMap configMap = ((ConfigHolder2) cameraSession).config;
                    Number number = (Number) configMap.findOption(CameraOptions.ZOOM_LEVEL);
                    if (number != null) {
                        cameraSession.viewController.setZoomLevel(number.intValue());
                    }
                    LayoutBuilder2 layoutBuilder2 = (LayoutBuilder2) configMap.findOption(CameraOptions.LAYOUT);
                    if (layoutBuilder2 != null) {
                        cameraSession.viewController.setLayout(layoutBuilder2);
                    }
                    ImageCapture imageCapture = (ImageCapture) configMap.findOption(CameraOptions.IMAGE_CAPTURE);
                    if (imageCapture != null) {
                        cameraSession.viewController.imageCapture = imageCapture;
                    } else {
                        cameraSession.viewController.imageCapture = CameraSession.createImageCapture(layoutBuilder2);
                    }
                }
            }
        }
    }

    /**
     * Connects once, and a second call while connected does nothing. Observing starts only when
     * enabled, and started records that it did.
     */
    @Override
    public final void connect() {
        if (!this.initialized) {
            throw CollectionFactory.illegalState("Observer not initialized.");
        }
        if (!this.connected) {
            this.connected = true;
            if (this.enabled) {
                startObserving();
                this.started = true;
            }
        }
    }

    /**
     * Sets the flags before initialize runs, so initialized is already true inside initialize. A
     * second call before release is ignored.
     */
    @Override
    public final void init() {
        if (!this.initialized) {
            this.initialized = true;
            this.enabled = true;
            this.started = false;
            initialize();
        }
    }

    /**
     * Throws unless initialized, and forwards to onPausing only while connected.
     */
    @Override
    public void pause() {
        if (!this.initialized) {
            throw CollectionFactory.illegalState("Observer cannot pause, not initialized.");
        }
        if (this.connected) {
            onPausing();
        }
    }

    /**
     * Runs onReleasing before clearing the flags, so the release branches still see the observer
     * as initialized. Calling it on an uninitialized observer does nothing.
     */
    @Override
    public final void release() {
        if (this.initialized) {
            onReleasing();
            this.enabled = false;
            this.initialized = false;
            this.started = false;
        }
    }

    /**
     * Throws unless initialized, and forwards to onResuming only while connected.
     */
    @Override
    public void resume() {
        if (!this.initialized) {
            throw CollectionFactory.illegalState("Observer cannot resume, not initialized.");
        }
        if (this.connected) {
            onResuming();
        }
    }
}
