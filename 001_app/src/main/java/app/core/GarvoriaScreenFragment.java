/*
 * Hosts one Garvoria surface in a fragment. Creation turns the argument or saved bundle into
 * SurfaceProps, then builds a GarvoriaSurfaceCore on the main looper and a controller that owns
 * it, its TTRC trace and, for fresh loads with an app id, a prefetch request. onCreateView gives
 * the core a root view, starts its first states and hooks the prefetch to it, and onFragmentResume
 * re-parents that view. onPageSelected turns numeric load states into executor work and fetch
 * reports, while onDataReady swaps in the nav bar data that back handling reads. onDestroy runs
 * unload actions before detaching the host, and onSaveInstanceState writes the props back for
 * restore.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.workchat.R;
import com.dalnera.common.garvoria.GarvoriaParseResult;

import X.ComponentUtils;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * This fragment hosts a single Garvoria surface. onFragmentCreate builds garvoriaSurfaceController, and
 * almost every later callback throws if it is missing, so those callbacks must not run before
 * create has completed.
 */
public final class GarvoriaScreenFragment extends GarvoriaFbFragment implements GarvoriaScreenCallbacks, BackHandler2, AnalyticsNamed, EnabledProvider, PageSelectionListener, ClearListener5, DataReadyCallback, PolicyMarker {
    /**
     * Resolved by key rather than by type, and cast to GarvoriaConfig in onFragmentCreate, where
     * it is handed to GarvoriaRendererFactory.createHost.
     */
    public final LazyProvider2 garvoriaComponentFactory = LazyProviders.forKey(114705);
    /**
     * Root view that the surface core produces in onCreateView. attachGarvoriaView re-parents it
     * into componentTreeContainer on resume, and onDestroy nulls it.
     */
    public GarvoriaComponentView garvoriaComponentView;
    /**
     * Built in onFragmentCreate before the surface core, because the core keeps this host as its
     * own host field.
     */
    public GarvoriaHost garvoriaHost;
    /**
     * Holds the core, props, trace, prefetch and latest result. It is assigned once near the end
     * of the creation path, and nearly every callback below reads it first.
     */
    public GarvoriaSurfaceController garvoriaSurfaceController;
    /**
     * Taken from the surface props during creation. Analytics params, the class name and the
     * analytics-name fallback all read it, and each handles null in its own way.
     */
    public String appId;
    /**
     * Screen component from the params. Its type id decides both the nav bar source in
     * onFragmentCreate and the name returned by getAnalyticsName.
     */
    public GarvoriaScreenData screen;
    /**
     * Impl component from the params. When no screen component exists, its child 41 is the nav bar
     * source, and onDestroy runs action 44 of that same child.
     */
    public GarvoriaScreenData screenData;
    /**
     * Chosen during creation and replaced by every onDataReady call. onBackPressed reads it to
     * find a back action.
     */
    public GarvoriaScreenData navBarScreenData;
    /**
     * Set only by onDataReady. When present, back actions run through it instead of through the
     * component host's action runner.
     */
    public ActionRunner2 navigator;
    /**
     * Cast to FetchStatusReporter wherever it is used; back presses report cancellation, page
     * state 4 reports done, and page state 5 reports failure.
     */
    public FetchCallback fetchCallback;
    /**
     * Created in onFragmentCreate, passed into host creation, and used in onCreateView to register
     * the component tree container for viewpoint tracking.
     */
    public ScreenDataHolder viewpointManager;
    /**
     * When true, onDataReady still stores the navigator and nav bar data but leaves the nav bar
     * container empty.
     */
    public boolean hideNavBar;
    public final LazyProvider2 colorSchemeProvider = ComponentUtils.newLazyProvider();
    /**
     * The params' colour scheme when one is given, otherwise the injected default. onCreateView
     * uses it for the background and onDataReady for the nav bar.
     */
    public MigColorScheme migColorScheme;
    public final LazyProvider2 executorProvider = ExecutorProviders.executor();
    public final LazyProvider2 navBarStyleProvider = NavBarProviders.navBarStyle();
    /**
     * Elevated screens skip the colour-scheme background in onCreateView, and the flag is also
     * passed to the nav bar component.
     */
    public boolean isElevated;
    /**
     * A transparent background makes onCreateView return the inflated view without applying the
     * colour-scheme background.
     */
    public boolean transparentBackground;
    /**
     * Read from the arguments with a default of 100 when the key is absent.
     */
    public int defaultHeightPct;
    public FbUserSession fbUserSession;
    /**
     * Found in the inflated layout by onCreateView. attachGarvoriaView and onResume need it to be
     * non-null.
     */
    public FrameLayout componentTreeContainer;
    /**
     * Found by onCreateView. onDataReady clears and refills it, and throws with the name
     * "navBarFrameLayout" when it is still null.
     */
    public FrameLayout navBarContainer;
    public final LazyProvider2 lifecycleLogger = LazyProviders.forKey(16622);
    /**
     * Added to the lifecycle in onCreateView and removed in onDestroyView, so each view instance
     * registers it exactly once. updateVisibility forwards visibility changes to it.
     */
    public final ScreenLifecycleObserver visibilityObserver = new ScreenLifecycleObserver(0);

    /**
     * Rebuilds a lifecycle callback saved under key. The callback's kind is a string stored under
     * "CALLBACK_TYPE_PREFIX_" plus key. A missing kind returns null, and an unknown kind throws.
     */
    public static final GarvoriaLifecycleCallback getLifecycleCallback(Bundle bundle, String key) {
        // For key "GarvoriaSurfaceProps_lifecycleOnNavigateTo", the kind is read from
        // "CALLBACK_TYPE_PREFIX_GarvoriaSurfaceProps_lifecycleOnNavigateTo".
        String type = bundle.getString(StringConcat.concat("CALLBACK_TYPE_PREFIX_", key));
        if (type != null) {
            Integer callbackType;
            if (type.equals("GARVORIA")) {
                callbackType = IntegerEnums.FIRST;
            } else {
                if (!type.equals("NATIVE")) {
                    throw Errors.unexpectedValue(type);
                }
                callbackType = IntegerEnums.SECOND;
            }
            // Only the branch whose enum value is 0 builds a callback. The other branch logs an
            // error and falls through to return null.
            if (callbackType.intValue() == 0) {
                // The bundle stores an int handle under key, defaulting to -1 when absent, and
                // ObjectCasts.lookup resolves that handle to an ActionParseResult. A null lookup
                // is logged and returns null instead of throwing.
                ActionParseResult actionParseResult = ObjectCasts.lookup(ActionParseResult.class, bundle.getInt(key, -1));
                if (actionParseResult != null) {
                    GarvoriaLifecycleCallback callback = new GarvoriaLifecycleCallback();
                    callback.actionParseResult = actionParseResult;
                    callback.type = IntegerEnums.FIRST;
                    return callback;
                }
                GarvoriaLogger.logError("GarvoriaLifecycleCallback", "Retrieved a null ActionParseResult from the Bundle.");
                return null;
            }
            bundle.getParcelable(key);
            GarvoriaLogger.logError("NativeLifecycleCallback", "Retrieved a null NativeCallback from the Bundle.");
        }
        return null;
    }

    /**
     * The container must exist, so this throws before onCreateView has run. The view is re-added
     * only when the container's single child is not already this view, which keeps repeated
     * resumes from stacking duplicates.
     */
    public static final void attachGarvoriaView(GarvoriaScreenFragment fragment) {
        ViewGroup componentTreeContainer = fragment.componentTreeContainer;
        if (componentTreeContainer == null) {
            throw Errors.missingValue();
        }
        // Example: after a view recreation the container may be empty, or may hold a stale view.
        // Either case fails this check, so the container is cleared and the current component view
        // is added.
        if (componentTreeContainer.getChildCount() != 1 || componentTreeContainer.getChildAt(0) != fragment.garvoriaComponentView) {
            componentTreeContainer.removeAllViews();
            componentTreeContainer.addView(fragment.garvoriaComponentView);
        }
    }

    /**
     * Throws if creation never built the controller. Otherwise the pause is recorded on the trace
     * when a trace exists.
     */
    @Override
    public void onFragmentPause() {
        super.onFragmentPause();
        GarvoriaSurfaceController garvoriaSurfaceController = this.garvoriaSurfaceController;
        if (garvoriaSurfaceController == null) {
            FieldChecks.throwUndefinedFieldError("garvoriaSurfaceController");
            throw ThrowHelper.createAndThrow();
        }
        TtrcTrace ttrcTrace = garvoriaSurfaceController.ttrcTrace;
        if (ttrcTrace != null) {
            ttrcTrace.onLifecycleEvent("GarvoriaSurfaceController_onPause");
        }
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // The logger is resolved lazily on each resume, and the user session set in
        // onFragmentCreate must already exist or this throws.
        ScreenLifecycleLogger screenLifecycleLogger = (ScreenLifecycleLogger) LazyProvider2.get(this.lifecycleLogger);
        FbUserSession fbUserSession = this.fbUserSession;
        if (fbUserSession == null) {
            SessionChecks.throwSessionUndefined();
            throw ThrowHelper.createAndThrow();
        }
        screenLifecycleLogger.logResumed(null, this, fbUserSession, null, null, null);
        // Resume can arrive before or without a view. Re-parenting runs only once onCreateView has
        // set both the component view and its container.
        if (this.garvoriaComponentView == null || this.componentTreeContainer == null) {
            return;
        }
        attachGarvoriaView(this);
    }

    @Override
    public void onInflate(Bundle bundle, LayoutInflater layoutInflater, View view, ViewGroup viewGroup) {
        super.onInflate(bundle, layoutInflater, view, viewGroup);
    }

    /**
     * The observer is told visible when the fragment becomes visible, which also dispatches any
     * pending deferred callbacks. Otherwise it is told hidden.
     */
    @Override
    public void updateVisibility(boolean visible, boolean userVisible) {
        // Visibility goes to the observer after the superclass has handled it, so the observer
        // sees each change after the base fragment does.
        super.updateVisibility(visible, userVisible);
        ScreenLifecycleObserver screenLifecycleObserver = this.visibilityObserver;
        if (visible) {
            screenLifecycleObserver.dispatchVisible();
        } else {
            screenLifecycleObserver.dispatchHidden();
        }
    }

    @Override
    public void onFragmentCreate(Bundle bundle) {
        // The session is read first because onFragmentResume and onDataReady both throw when it is
        // missing.
        this.fbUserSession = CharUtils.getSession(this);
        Bundle bundleRequireArguments = requireArguments();
        // The parsed params supply the colour scheme, the initial content, the impl and screen
        // components, the fetch callback and the no-nav-bar flag used throughout creation.
        GarvoriaParams instance = ScreenBundles.readParams(bundleRequireArguments);
        MigColorScheme migColorScheme = instance.colorScheme;
        if (migColorScheme == null) {
            migColorScheme = (MigColorScheme) LazyProvider2.get(this.colorSchemeProvider);
        }
        this.migColorScheme = migColorScheme;
        // These three keys are read from the arguments, never from saved state. A restored
        // fragment therefore keeps its original elevation, transparency and height percentage.
        this.isElevated = bundleRequireArguments.getBoolean("MSGGarvoriaScreenFragment:is_elevated", false);
        this.transparentBackground = bundleRequireArguments.getBoolean("MSGGarvoriaScreenFragment:transparent_background", false);
        this.defaultHeightPct = bundleRequireArguments.getInt("MSGGarvoriaScreenFragment:default_height_pct", 100);
        // The holder must exist before host creation, which receives it, and before onCreateView
        // registers viewpoint tracking with it.
        this.viewpointManager = ScreenDataHolder.create();
        GarvoriaConfig garvoriaConfig = (GarvoriaConfig) LazyProvider2.get(this.garvoriaComponentFactory);
        MigColorScheme migColorScheme2 = this.migColorScheme;
        // Every missing-field check in this method only records the error. Control then falls
        // through to the single throw at the end of the method.
        if (migColorScheme2 == null) {
            FieldChecks.throwUndefinedFieldError("migColorScheme");
        } else {
            ScreenDataHolder screenDataHolder = this.viewpointManager;
            if (screenDataHolder != null) {
                // The host is created before the props are parsed because the surface core built
                // below stores it as its host.
                this.garvoriaHost = GarvoriaRendererFactory.createHost(this, garvoriaConfig, migColorScheme2, null, screenDataHolder, 24);
                // Saved state takes precedence over the fragment arguments.
                Bundle propsBundle = bundle != null ? bundle : bundleRequireArguments;
                // Stays null when neither a flattened nor a nested props bundle exists. The
                // objectSet read further down assumes it was set.
                SurfaceProps surfaceProps;
                // onSaveInstanceState writes the props as a nested bundle under
                // "GarvoriaSurfaceProps", so a restore takes that branch. A flattened bundle is read
                // at the top level. When neither is present, surfaceProps stays null.
                if (!propsBundle.getBoolean("GarvoriaSurfaceProps_isFlattenedBundle", false)
                        && (propsBundle = propsBundle.getBundle("GarvoriaSurfaceProps")) == null) {
                    surfaceProps = null;
                } else {
                    // Every value below is read from whichever props bundle was selected, so
                    // flattened and nested layouts share the same key names.
                    Serializable serializable = propsBundle.getSerializable("GarvoriaSurfaceProps_params");
                    int ttrcListenerId = propsBundle.getInt("GarvoriaSurfaceProps_ttrcListener", -1);
                    Map clientParameters = ObjectCasts.lookup(Map.class, FlowLogger.getValue(propsBundle, "GarvoriaSurfaceProps_clientTreeParameters"));
                    Map externalVariables = ObjectCasts.lookup(Map.class, FlowLogger.getValue(propsBundle, "GarvoriaSurfaceProps_externalVariables"));
                    SparseArray objectSet = ObjectCasts.lookup(SparseArray.class, FlowLogger.getValue(propsBundle, "GarvoriaSurfaceProps_objectSet"));
                    String screenId = propsBundle.getString("GarvoriaSurfaceProps_screenId", null);
                    Object screenModel = ObjectCasts.lookup(Object.class, FlowLogger.getValue(propsBundle, "GarvoriaSurfaceProps_screenModel"));
                    // The TTRC listener list is looked up from an int handle rather than read from
                    // the bundle directly. The handle defaults to -1 when absent.
                    List ttrcListeners = ObjectCasts.lookup(List.class, ttrcListenerId);
                    Map analyticsExtras = ObjectCasts.lookup(Map.class, FlowLogger.getValue(propsBundle, "GarvoriaSurfaceProps_analyticsExtras"));
                    boolean fromConfigChanges = propsBundle.getBoolean("GarvoriaSurfaceProps_fromConfigChanges");
                    boolean containsExternalVariables = propsBundle.getBoolean("GarvoriaSurfaceProps_containsExternalVariables");
                    boolean containsClientParameters = propsBundle.getBoolean("GarvoriaSurfaceProps_containsClientParameters");
                    String propsAppId = propsBundle.getString("GarvoriaSurfaceProps_appId");
                    String analyticsModule = propsBundle.getString("GarvoriaSurfaceProps_analyticsModule");
                    // A flag promising external variables counts as missing when the map is null
                    // or empty. The client-parameter check below uses the same rule.
                    boolean missingExternalVariables = containsExternalVariables && (externalVariables == null || externalVariables.isEmpty());
                    String missingLabel;
                    // One soft error covers both gaps. Example: both flags set with empty maps
                    // gives the label "clientParams & external variables", while only missing
                    // external variables gives "external variables".
                    if (containsClientParameters && (clientParameters == null || clientParameters.isEmpty())) {
                        missingLabel = missingExternalVariables ? "clientParams & external variables" : "clientParams";
                        GarvoriaLogger.logSoftError(null, "GarvoriaSurfaceProps", "Expected non empty " + missingLabel + "for appId: " + propsAppId + " fromConfigChange: " + fromConfigChanges, null, 1, true);
                    } else if (missingExternalVariables) {
                        missingLabel = "external variables";
                        GarvoriaLogger.logSoftError(null, "GarvoriaSurfaceProps", "Expected non empty " + missingLabel + "for appId: " + propsAppId + " fromConfigChange: " + fromConfigChanges, null, 1, true);
                    }
                    // Params survive only as a HashMap. Any other serializable type, or none,
                    // becomes null.
                    HashMap params = serializable instanceof HashMap ? (HashMap) serializable : null;
                    // Null maps and the null listener list are replaced with fresh empty ones, so
                    // SurfaceProps always receives non-null collections for these fields.
                    Map clientParametersOrEmpty = clientParameters == null ? Errors.newHashMap() : clientParameters;
                    Map externalVariablesOrEmpty = externalVariables == null ? Errors.newHashMap() : externalVariables;
                    // Marker and instance ids default to 0 when absent. The trace built below uses
                    // both.
                    int markerId = propsBundle.getInt("GarvoriaSurfaceProps_markerId");
                    int instanceId = propsBundle.getInt("GarvoriaSurfaceProps_instanceId");
                    // Passed to startTimedStep with TimeUnit.SECONDS further down, so the default
                    // of 86400 means a 24-hour bound on the garvoria_query step.
                    long preloadTtl = propsBundle.getLong("GarvoriaSurfaceProps_preloadTtl", 86400L);
                    String cacheKey = propsBundle.getString("GarvoriaSurfaceProps_cacheKey", null);
                    // Defaults to 0 when absent. It is passed to the trace start as a fallback
                    // start time.
                    long backupStartTimestamp = propsBundle.getLong("GarvoriaSurfaceProps_backupStartTimeStamp");
                    List ttrcListenersOrEmpty = ttrcListeners == null ? Errors.newArrayList() : ttrcListeners;
                    // A sync screen later gets the no-op trace instead of an active one.
                    boolean syncScreen = propsBundle.getBoolean("GarvoriaSurfaceProps_syncScreen");
                    Map analyticsExtrasOrEmpty = analyticsExtras == null ? Errors.newHashMap() : analyticsExtras;
                    // Both navigation callbacks are null unless a callback kind was saved under
                    // their prefixed key.
                    GarvoriaLifecycleCallback onNavigateTo = getLifecycleCallback(propsBundle, "GarvoriaSurfaceProps_lifecycleOnNavigateTo");
                    GarvoriaLifecycleCallback onNavigateFrom = getLifecycleCallback(propsBundle, "GarvoriaSurfaceProps_lifecycleOnNavigateFrom");
                    surfaceProps = new SurfaceProps(objectSet, onNavigateFrom, onNavigateTo, screenModel, analyticsModule, propsAppId, cacheKey, screenId, params, ttrcListenersOrEmpty, analyticsExtrasOrEmpty, clientParametersOrEmpty, externalVariablesOrEmpty, instanceId, markerId, backupStartTimestamp, preloadTtl, syncScreen, fromConfigChanges);
                }
                Context requireContext = requireContext();
                GarvoriaHost garvoriaHost = this.garvoriaHost;
                if (garvoriaHost == null) {
                    FieldChecks.throwUndefinedFieldError("garvoriaHost");
                } else {
                    // Explicit initial content wins. Otherwise child 36 of the impl component is
                    // wrapped in a parse result with empty lists, maps and function table. If
                    // neither exists, the core starts with no initial result.
                    GarvoriaParseResult garvoriaParseResult = instance.initialContent;
                    if (garvoriaParseResult == null) {
                        GarvoriaScreenData garvoriaScreenData2 = instance.implComponent;
                        if (garvoriaScreenData2 != null) {
                            GarvoriaScreenData garvoriaScreenData3 = (GarvoriaScreenData) GarvoriaScreenData.childOf(garvoriaScreenData2, 36);
                            if (garvoriaScreenData3 != null) {
                                List emptyList = Collections.EMPTY_LIST;
                                Map mapEmptyMap = Collections.EMPTY_MAP;
                                GarvoriaFunctionTable garvoriaFunctionTable = new GarvoriaFunctionTable(null, MapFactory2.createEmpty());
                                garvoriaParseResult = new GarvoriaParseResult(null, garvoriaScreenData3, garvoriaFunctionTable, null, emptyList, emptyList, emptyList, emptyList, null, mapEmptyMap, null, null);
                            } else {
                                garvoriaParseResult = null;
                            }
                        } else {
                            garvoriaParseResult = null;
                        }
                    }
                    // The props' object set is cloned so that the puts below leave SurfaceProps
                    // unchanged. Entries from the fresh sparse array overwrite clones with the
                    // same key.
                    SparseArray extraObjects = GarvoriaUtils.newSparseArray();
                    SparseArray contextObjects = surfaceProps.objectSet.clone();
                    for (int i = 0; i < extraObjects.size(); i++) {
                        contextObjects.put(extraObjects.keyAt(i), extraObjects.valueAt(i));
                    }
                    String surfaceAppId = surfaceProps.appId;
                    // The app id is added to the context objects after the merge, so it replaces
                    // any value already stored under that id.
                    contextObjects.put(R.id.bk_context_key_app_id, surfaceAppId);
                    Map externalVariables = surfaceProps.externalVariables;
                    int instanceId = surfaceProps.instanceId;
                    // Both maps are copied before the instance id is added, which leaves the props
                    // maps unchanged. Example: instanceId 7 adds "ttrc_instance_id" = "7" to both
                    // copies.
                    Map externalVariablesCopy = Errors.newHashMap();
                    if (externalVariables != null) {
                        externalVariablesCopy.putAll(externalVariables);
                    }
                    String instanceIdValue = String.valueOf(instanceId);
                    externalVariablesCopy.put("ttrc_instance_id", instanceIdValue);
                    Map clientParameters = surfaceProps.clientParameters;
                    Map clientParametersCopy = Errors.newHashMap();
                    if (clientParameters != null) {
                        clientParametersCopy.putAll(clientParameters);
                    }
                    clientParametersCopy.put("ttrc_instance_id", instanceIdValue);

                    // The core is wired by hand. Its handler runs on the main looper and is backed
                    // by a callback pointing at the core itself.
                    GarvoriaSurfaceCore core = new GarvoriaSurfaceCore();
                    Looper mainLooper = Looper.getMainLooper();
                    ParsedSurfaceResult initialResult = null;
                    CoreCallback coreCallback = new CoreCallback(core);
                    CoreHandlerCallback handlerCallback = new CoreHandlerCallback();
                    handlerCallback.callback = coreCallback;
                    CoreHandler coreHandler = new CoreHandler(mainLooper, handlerCallback);
                    coreHandler.callback = coreCallback;
                    core.handler = coreHandler;
                    // The started flag begins false so that the first onCreateView call posts the
                    // initial states. The listener reference stays empty until the controller is
                    // built.
                    core.started = GarvoriaUtils.newAtomicBoolean(false);
                    core.listener = new AtomicReference<>();
                    core.componentHost = null;
                    core.attached = false;
                    core.rootView = null;
                    core.host = garvoriaHost;
                    core.context = requireContext;
                    core.contextObjects = contextObjects;
                    // With a parse result, the core gets an INITIAL result. onCreateView then
                    // posts states 1 and then 2 and 3 with it, instead of state 0.
                    if (garvoriaParseResult != null) {
                        initialResult = new ParsedSurfaceResult(garvoriaParseResult, ResultStatus.INITIAL, MapFactory2.createEmpty());
                    }
                    core.initialResult = initialResult;
                    core.externalVariables = externalVariablesCopy;
                    core.clientParameters = clientParametersCopy;

                    // The controller starts in state FIRST with status INITIAL, an empty result
                    // and no trace or prefetch. The next steps fill in the trace, the prefetch and
                    // the listener.
                    GarvoriaSurfaceController controller = new GarvoriaSurfaceController();
                    controller.sequence = new AtomicLong();
                    controller.status = new AtomicReference<>(ResultStatus.INITIAL);
                    controller.result = new AtomicReference<>();
                    controller.ttrcTrace = null;
                    controller.prefetchListener = null;
                    controller.prefetch = null;
                    controller.state = IntegerEnums.FIRST;
                    controller.listeners = Errors.newArrayList();
                    controller.refreshRequested = false;
                    controller.destroyed = false;
                    // The clock comes from the global tracer, and the creation timestamp taken
                    // from it is later recorded as surface_core_created_at.
                    controller.tracer = GarvoriaGlobals.getInstance().tracer;
                    GarvoriaClock clock = controller.clock = controller.tracer.clock;
                    controller.core = core;
                    controller.props = surfaceProps;
                    controller.params = instance;
                    long now = clock.now();
                    CreationTimestamp createdAt = new CreationTimestamp();
                    createdAt.time = now;
                    controller.createdAt = createdAt;
                    // Assigned before the trace and prefetch exist, because the later creation
                    // steps read them back through this field.
                    this.garvoriaSurfaceController = controller;
                    Context requireContext2 = requireContext();
                    // True on every creation, because the controller was just built with no trace.
                    // A sync screen gets the shared no-op trace, and any other screen starts an
                    // active one.
                    if (controller.ttrcTrace == null) {
                        CreationTimestamp creationTimestamp = controller.createdAt;
                        TtrcTracer tracer = controller.tracer;
                        SurfaceProps props = controller.props;
                        boolean syncScreen = props.syncScreen;
                        int markerId = props.markerId;
                        int traceInstanceId = props.instanceId;
                        long backupStartTimestamp = props.backupStartTimestamp;
                        TtrcTrace trace;
                        if (syncScreen) {
                            trace = NoOpTtrcTrace.INSTANCE;
                        } else {
                            String traceAppId = props.appId;
                            // The active trace takes the marker id, instance id and backup start
                            // timestamp from the props, then gains app id, analytics extras and
                            // install metadata.
                            ActiveTtrcTrace activeTrace = TtrcTracer.startTrace(tracer, markerId, traceInstanceId, backupStartTimestamp);
                            trace = activeTrace;
                            if (traceAppId != null) {
                                activeTrace.addMetadata("app_id", traceAppId);
                            }
                            Map analyticsExtras = props.analyticsExtras;
                            if (analyticsExtras != null) {
                                Iterator iterator = Errors.entryIterator(analyticsExtras);
                                while (iterator.hasNext()) {
                                    Map.Entry entry = Errors.nextEntry(iterator);
                                    String key = Errors.keyOf(entry);
                                    TtrcMetadata.add(trace, entry.getValue(), key);
                                }
                            }
                            // Each install record adds an app_id entry plus three install fields.
                            // A list with two records therefore adds app_id twice, once per
                            // record.
                            for (AppInstallRecord record : (List<AppInstallRecord>) props.ttrcListeners) {
                                activeTrace.addMetadata("app_id", record.appId);
                                GarvoriaInstallInfo installInfo = record.installInfo;
                                activeTrace.addBooleanMetadata("is_garvoria_initialized", installInfo.initialized);
                                activeTrace.addLongMetadata("install_garvoria_start_point", installInfo.startPoint);
                                activeTrace.addLongMetadata("install_garvoria_end_point", installInfo.endPoint);
                            }
                        }
                        controller.ttrcTrace = trace;
                        // Added to whichever trace was chosen, so even the no-op trace receives
                        // the creation time.
                        trace.addLongMetadata("surface_core_created_at", creationTimestamp.time);
                    }
                    TtrcTrace ttrcTrace = controller.ttrcTrace;
                    SurfaceProps surfaceProps2 = controller.props;
                    // A fresh load with an app id times the garvoria_query step. A restore after a
                    // configuration change, or a load with no app id, starts initial_content_step
                    // instead.
                    if (surfaceProps2.appId != null && !surfaceProps2.fromConfigChanges) {
                        // preloadTtl is interpreted in seconds here, so a saved value of 60 bounds
                        // the garvoria_query step to one minute.
                        ttrcTrace.startTimedStep("garvoria_query", TimeUnit.SECONDS, surfaceProps2.preloadTtl);
                    } else {
                        ttrcTrace.startStep("initial_content_step");
                    }
                    // A prefetch starts only for a fresh load with an app id. Restores after a
                    // configuration change rely on saved content instead of a new request.
                    if (controller.prefetch == null) {
                        SurfaceProps surfaceProps3 = controller.props;
                        if (!surfaceProps3.fromConfigChanges) {
                            String prefetchAppId = surfaceProps3.appId;
                            if (prefetchAppId != null) {
                                HashMap prefetchParams = surfaceProps3.params;
                                String cacheKey = surfaceProps3.cacheKey;
                                PrefetchRegistry registry = GarvoriaGlobals.getInstance().getPrefetchRegistry();
                                // The request is built from the app id, cache key and params, with
                                // 0 as the last argument.
                                GarvoriaRequest request = registry.requestFactory.create(requireContext2, prefetchAppId, cacheKey, prefetchParams, 0L);
                                // The request is cached under its own cache key before it is
                                // executed, and the handle returned by the executor is wrapped as
                                // the controller's prefetch.
                                registry.cache.put(request.getCacheKey(), request);
                                RequestHandle requestHandle = RequestExecutors.DEFAULT.execute(requireContext2, request);
                                controller.prefetch = new GarvoriaPrefetch(requestHandle);
                            }
                        }
                    }
                    // The state listener is installed only after the trace exists, because it is
                    // constructed with that trace.
                    controller.core.listener.set(new SurfaceStateListener(controller, this, ttrcTrace));
                    this.appId = surfaceAppId;
                    GarvoriaScreenData instanceScreenData = instance.implComponent;
                    this.screenData = instanceScreenData;
                    GarvoriaScreenData instanceScreen = instance.screenComponent;
                    this.screen = instanceScreen;
                    this.fetchCallback = instance.fetchCallback;
                    this.hideNavBar = instance.noDefaultNavBar;
                    GarvoriaScreenData navBarData;
                    // Nav bar source: type 13647 uses child 38, and type 13784 uses child 51,
                    // falling back to child 41. Any other screen type throws. Without a screen
                    // component, a copy of the impl component's child 41 is used.
                    if (instanceScreen != null) {
                        int typeId = instanceScreen.typeId;
                        if (typeId == 13647) {
                            navBarData = instanceScreen.getChild(38);
                        } else {
                            if (typeId != 13784) {
                                throw Errors.unexpectedValue("screen should be an instance of GarvoriaScreenData or GarvoriaScreenV2Data");
                            }
                            navBarData = instanceScreen.getChild(51);
                            if (navBarData == null) {
                                navBarData = instanceScreen.getChild(41);
                            }
                        }
                    } else {
                        // Stays null when the impl component is missing or has no child 41, in
                        // which case back handling finds no nav bar action.
                        navBarData = null;
                        if (instanceScreenData != null && instanceScreenData.getChild(41) != null) {
                            GarvoriaScreenData navBarChild = instanceScreenData.getChild(41);
                            if (navBarChild != null) {
                                navBarData = navBarChild.copy();
                            }
                        }
                    }
                    this.navBarScreenData = navBarData;
                    GarvoriaSurfaceController garvoriaSurfaceController = this.garvoriaSurfaceController;
                    if (garvoriaSurfaceController == null) {
                        FieldChecks.throwUndefinedFieldError("garvoriaSurfaceController");
                    } else {
                        TtrcTrace ttrcTrace2 = garvoriaSurfaceController.ttrcTrace;
                        if (ttrcTrace2 != null) {
                            // Marking fragment_create and building the back callback is the only
                            // path that returns normally. A null trace reaches the null check and
                            // the final throw.
                            ttrcTrace2.markerPoint("fragment_create");
                            new ScreenBackCallback(bundle, this, this);
                            return;
                        }
                        NullChecks.checkNotNull(ttrcTrace2);
                    }
                }
            } else {
                FieldChecks.throwUndefinedFieldError("viewpointManager");
            }
        }
        // Reached only when a required field was missing on one of the paths above.
        throw ThrowHelper.createAndThrow();
    }

    @Override
    public Map getAnalyticsParams() {
        String str = this.appId;
        // A null app id is reported as the literal string "null" instead of being left out.
        return IntentFactory.mapOf("garvoria_app_id", str == null ? "null" : str);
    }

    @Override
    public String getGarvoriaClassName() {
        String str = this.appId;
        // Both null and empty app ids fall back to "garvoria_unknown_class".
        if (TextUtils.isEmpty(str)) {
            str = "garvoria_unknown_class";
        }
        return str;
    }

    @Override
    public boolean onBackPressed() {
        // A back action is looked for only when nav bar data exists. Type 13675 uses action 42 on
        // the data itself. A V2 nav bar uses action 41 on its config, unless the config's flag 50,
        // which defaults to true, is false.
        GarvoriaScreenData garvoriaScreenData = this.navBarScreenData;
        backAction:
        {
            GarvoriaScreenData navBarConfig;
            // Example: a V2 nav bar whose config has flag 50 set to false fails this whole
            // condition and goes straight to the fetch-cancel reporting below.
            if (garvoriaScreenData != null
                    && (garvoriaScreenData.typeId == 13675 || !NavBarTypes.isNavBarV2(garvoriaScreenData)
                    || (navBarConfig = NavBarConfigs.of(garvoriaScreenData)) == null || navBarConfig.getBoolean(50, true))) {
                GarvoriaScreenData garvoriaScreenData2 = garvoriaScreenData;
                int actionKey;
                if (garvoriaScreenData.typeId == 13675) {
                    actionKey = 42;
                } else {
                    // Non-V2 types other than 13675 pass the outer condition but leave here
                    // without running any action.
                    if (!NavBarTypes.isNavBarV2(garvoriaScreenData)) {
                        break backAction;
                    }
                    garvoriaScreenData2 = NavBarConfigs.of(garvoriaScreenData);
                    if (garvoriaScreenData2 == null) {
                        break backAction;
                    }
                    actionKey = 41;
                }
                // The action may come from the V2 config, but the original nav bar data is still
                // what gets passed to the executor below.
                GarvoriaAction action = garvoriaScreenData2.getAction(actionKey);
                if (action != null) {
                    // A navigator from onDataReady takes priority. Otherwise the component host's
                    // runner is used, and with no host nothing runs, yet the press still counts as
                    // handled.
                    ActionRunner2 actionRunner2 = this.navigator;
                    if (actionRunner2 != null) {
                        ActionExecutor.executeWithRunner(garvoriaScreenData, actionRunner2, ViewUtils.contextFor(garvoriaScreenData), action);
                    } else {
                        GarvoriaSurfaceController garvoriaSurfaceController = this.garvoriaSurfaceController;
                        if (garvoriaSurfaceController == null) {
                            FieldChecks.throwUndefinedFieldError("garvoriaSurfaceController");
                            throw ThrowHelper.createAndThrow();
                        }
                        ActionContext actionContext = CanvasHelper.contextFor(garvoriaScreenData);
                        ComponentHost componentHost = garvoriaSurfaceController.core.componentHost;
                        if (componentHost != null) {
                            ActionExecutor.execute(garvoriaScreenData, componentHost.getActionRunner(), actionContext, action);
                        }
                    }
                    // Returning true consumes the back press whenever an action was found, even
                    // when no host was available to run it.
                    return true;
                }
            }
        }
        // With no back action, an unfinished fetch is logged as cancelled. The lock is the same
        // one onPageSelected holds while setting finished.
        FetchCallback fetchCallback = this.fetchCallback;
        if (fetchCallback != null) {
            FetchStatusReporter reporter = (FetchStatusReporter) fetchCallback;
            synchronized (reporter) {
                if (!reporter.finished) {
                    FbUserSession fbUserSession = reporter.session;
                    if (fbUserSession != null) {
                        FetchEventLogger logger = (FetchEventLogger) LazyProvider2.get(reporter.loggerProvider);
                        FetchEventLogger.log(FetchEvent.FETCHING_CANCELLED, fbUserSession, logger);
                    }
                }
            }
        }
        // False lets the back press continue to the default handling.
        return false;
    }

    @Override
    public void onClear() {
        GarvoriaSurfaceController garvoriaSurfaceController = this.garvoriaSurfaceController;
        if (garvoriaSurfaceController == null) {
            FieldChecks.throwUndefinedFieldError("garvoriaSurfaceController");
            throw ThrowHelper.createAndThrow();
        }
        // States are compared by reference to the IntegerEnums constants. A second clear while
        // already in SECOND does nothing, so no refresh is scheduled twice.
        Integer state = garvoriaSurfaceController.state;
        Integer clearedState = IntegerEnums.SECOND;
        if (state != clearedState) {
            garvoriaSurfaceController.state = clearedState;
            // A refresh is requested and scheduled only when the controller has a root action.
            // Without one, only the state changes.
            if (garvoriaSurfaceController.getRootAction() != null) {
                garvoriaSurfaceController.refreshRequested = true;
                RefreshScheduler.INSTANCE.schedule(garvoriaSurfaceController);
            }
        }
    }

    @Override
    public void onSelected(Integer num) {
        GarvoriaSurfaceController garvoriaSurfaceController = this.garvoriaSurfaceController;
        if (garvoriaSurfaceController == null) {
            FieldChecks.throwUndefinedFieldError("garvoriaSurfaceController");
            throw ThrowHelper.createAndThrow();
        }
        // Selecting anything other than FIRST moves a cleared controller from SECOND to THIRD. Any
        // other state is left as it is.
        if (num != IntegerEnums.FIRST && garvoriaSurfaceController.state == IntegerEnums.SECOND) {
            garvoriaSurfaceController.state = IntegerEnums.THIRD;
        }
    }

    @Override
    public void onDataReady(DataResult renderInfo, ActionRunner2 actionRunner2, GarvoriaScreenData garvoriaScreenData) {
        // A detached fragment has no context, and then the call is ignored, including the
        // navigator and nav bar updates.
        Context context = getContext();
        if (context != null) {
            // The navigator and nav bar data are stored before any view checks, so back handling
            // uses them even when the nav bar is hidden and not drawn.
            this.navigator = actionRunner2;
            this.navBarScreenData = garvoriaScreenData;
            ViewGroup viewGroup = this.navBarContainer;
            // Names whichever required field turns out to be missing. A null container leaves it
            // as "navBarFrameLayout" for the throw at the end.
            String fieldName = "navBarFrameLayout";
            if (viewGroup != null) {
                // The previous nav bar is always removed, so a hidden or suppressed nav bar leaves
                // the container empty.
                viewGroup.removeAllViews();
                if (this.hideNavBar) {
                    return;
                }
                hiddenCheck:
                {
                    boolean hidden;
                    // Type 13675 is hidden by its boolean 38, which defaults to false, and V2 nav
                    // bars use NavBarTypes.isHidden. Other types skip the hidden check and are
                    // drawn.
                    if (garvoriaScreenData.typeId == 13675) {
                        hidden = garvoriaScreenData.getBoolean(38, false);
                    } else {
                        if (!NavBarTypes.isNavBarV2(garvoriaScreenData)) {
                            break hiddenCheck;
                        }
                        hidden = NavBarTypes.isHidden(garvoriaScreenData);
                    }
                    if (hidden) {
                        return;
                    }
                }
                // The user session, the colour scheme and the controller must all exist. Each
                // missing one replaces fieldName for the final throw.
                LithoView lithoView = new LithoView(context, null);
                if (this.fbUserSession == null) {
                    fieldName = "fbUserSession";
                } else {
                    ComponentContext2 componentContext2 = lithoView.componentContext;
                    MigColorScheme migColorScheme = this.migColorScheme;
                    if (migColorScheme == null) {
                        fieldName = "migColorScheme";
                    } else {
                        boolean elevated = this.isElevated;
                        AvatarViewModel navBarStyle = TextStyleFactory.resolve(this.navBarStyleProvider);
                        NavBarClickHandler clickHandler = new NavBarClickHandler(this, 1);
                        GarvoriaSurfaceController garvoriaSurfaceController = this.garvoriaSurfaceController;
                        if (garvoriaSurfaceController == null) {
                            fieldName = "garvoriaSurfaceController";
                        } else {
                            // The nav bar component wraps an action handler bound to this
                            // controller and the new navigator, and carries the elevation flag. It
                            // is handed to the LithoView via A0p.
                            lithoView.A0p(NavBarComponents.create(new NavBarActionHandler(garvoriaSurfaceController, actionRunner2), navBarStyle, componentContext2, migColorScheme, clickHandler, garvoriaScreenData, elevated));
                            ViewGroup viewGroup2 = this.navBarContainer;
                            if (viewGroup2 != null) {
                                viewGroup2.addView(lithoView);
                                return;
                            }
                        }
                    }
                }
            }
            FieldChecks.throwUndefinedFieldError(fieldName);
            throw ThrowHelper.createAndThrow();
        }
    }

    @Override
    public void onPageSelected(int i) {
        // Mapping: 0 posts the loading runnable, 1 and 6 post the content runnable, 4 records
        // network binding, and 5 records failure. Other values are ignored.
        if (i != 0) {
            if (i != 1) {
                if (i == 4) {
                    GarvoriaSurfaceController garvoriaSurfaceController = this.garvoriaSurfaceController;
                    if (garvoriaSurfaceController == null) {
                        FieldChecks.throwUndefinedFieldError("garvoriaSurfaceController");
                    } else {
                        TtrcTrace ttrcTrace = garvoriaSurfaceController.ttrcTrace;
                        if (ttrcTrace != null) {
                            // The marker is set before the result check, so it is recorded even
                            // when the missing-result throw follows.
                            ttrcTrace.markerPoint("bind_network_content_start");
                            GarvoriaSurfaceController garvoriaSurfaceController2 = this.garvoriaSurfaceController;
                            if (garvoriaSurfaceController2 == null) {
                                FieldChecks.throwUndefinedFieldError("garvoriaSurfaceController");
                            } else {
                                // State 4 requires the controller to already hold a result. A null
                                // first element of the pair throws.
                                if (Pair.create(garvoriaSurfaceController2.result.get(), garvoriaSurfaceController2.createdAt).first == null) {
                                    throw Errors.missingValue();
                                }
                                FetchCallback fetchCallback = this.fetchCallback;
                                if (fetchCallback != null) {
                                    FetchStatusReporter reporter = (FetchStatusReporter) fetchCallback;
                                    // The reporter lock makes "done" fire at most once. Setting
                                    // finished also stops later back presses or failures from
                                    // logging.
                                    synchronized (reporter) {
                                        if (!reporter.finished) {
                                            reporter.finished = true;
                                            FbUserSession fbUserSession = reporter.session;
                                            if (fbUserSession != null) {
                                                FetchEventLogger logger = (FetchEventLogger) LazyProvider2.get(reporter.loggerProvider);
                                                FetchEventLogger.log(FetchEvent.FETCHING_DONE, fbUserSession, logger);
                                            }
                                        }
                                    }
                                }
                                return;
                            }
                        } else {
                            NullChecks.checkNotNull(ttrcTrace);
                        }
                    }
                    // Reached only when the controller or its trace was missing.
                    throw ThrowHelper.createAndThrow();
                }
                if (i == 5) {
                    FetchCallback fetchCallback2 = this.fetchCallback;
                    if (fetchCallback2 != null) {
                        FetchStatusReporter reporter2 = (FetchStatusReporter) fetchCallback2;
                        // Unlike state 4, failure does not set finished, so a later done or back
                        // press can still log for the same reporter.
                        synchronized (reporter2) {
                            if (!reporter2.finished) {
                                FbUserSession fbUserSession2 = reporter2.session;
                                if (fbUserSession2 != null) {
                                    FetchEventLogger logger2 = (FetchEventLogger) LazyProvider2.get(reporter2.loggerProvider);
                                    FetchEventLogger.log(FetchEvent.FETCHING_FAILED, fbUserSession2, logger2);
                                }
                            }
                        }
                    }
                    GarvoriaSurfaceController garvoriaSurfaceController3 = this.garvoriaSurfaceController;
                    if (garvoriaSurfaceController3 == null) {
                        FieldChecks.throwUndefinedFieldError("garvoriaSurfaceController");
                        throw ThrowHelper.createAndThrow();
                    }
                    // Only a FailedSurfaceResult carries an error. Any other result, including
                    // null, leaves the error null.
                    SurfaceResult surfaceResult = garvoriaSurfaceController3.result.get();
                    Throwable th;
                    if (surfaceResult instanceof FailedSurfaceResult) {
                        th = ((FailedSurfaceResult) surfaceResult).error;
                    } else {
                        th = null;
                    }
                    // The failure UI is posted to the injected executor rather than run inline.
                    LazyProvider2.getExecutor(this.executorProvider).execute(new FailureStateRunnable(this));
                    String message;
                    // The default text covers both a missing error and an error without a message.
                    if (th == null || (message = th.getMessage()) == null) {
                        message = "Garvoria payload was fetched and parsed successfully, but response was not a component";
                    }
                    Logger4.warn("MSGGarvoriaScreenFragment", "Failed to initFetch garvoria payload from server: %s", message);
                    return;
                }
                // Values other than 1 and 6 that reach here, such as 2 or 3, return without doing
                // anything.
                if (i != 6) {
                    return;
                }
            }
            LazyProvider2.getExecutor(this.executorProvider).execute(new ContentStateRunnable(this));
            return;
        }
        // Only state 0 gets here, posting the loading runnable.
        LazyProvider2.getExecutor(this.executorProvider).execute(new LoadingStateRunnable2(this));
    }

    @Override
    public String getAnalyticsName() {
        String name;
        GarvoriaScreenData garvoriaScreenData = this.screen;
        if (garvoriaScreenData != null) {
            int typeId = garvoriaScreenData.typeId;
            // Type 13647 reads field 50 keyed by its name, and 13784 reads field 43; any other
            // type throws. An empty name falls back to the app id, then to "garvoria_unknown".
            if (typeId == 13647) {
                String key = garvoriaScreenData.getName();
                name = UiHelpers.readString(garvoriaScreenData, key, 50);
            } else {
                if (typeId != 13784) {
                    throw Errors.unexpectedValue("screen should be an instance of GarvoriaScreenData or GarvoriaScreenV2Data");
                }
                name = garvoriaScreenData.getString(43);
            }
            String str = this.appId;
            // Example: a 13784 screen with an empty field 43 and app id "x" returns "x". With no
            // app id either, it returns "garvoria_unknown".
            if (TextUtils.isEmpty(name)) {
                name = !TextUtils.isEmpty(str) ? str : "garvoria_unknown";
            }
        } else {
            // Without a screen component the app id is returned as is, so an empty app id stays
            // empty, and only null becomes "unknown".
            name = this.appId;
            if (name == null) {
                return "unknown";
            }
        }
        return name;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflates without attaching to the parent, and the fragment machinery adds the returned
        // view.
        View viewInflate = layoutInflater.inflate(2132738200, viewGroup, false);
        this.componentTreeContainer = (FrameLayout) viewInflate.findViewById(R.id.component_tree_container);
        // Creation must have built the controller. Otherwise fieldName records it, and the shared
        // throw at the end fires.
        GarvoriaSurfaceController garvoriaSurfaceController = this.garvoriaSurfaceController;
        String fieldName;
        if (garvoriaSurfaceController == null) {
            fieldName = "garvoriaSurfaceController";
        } else {
            Context context = requireContext();
            Pair pair;
            try {
                GarvoriaSurfaceCore core = garvoriaSurfaceController.core;
                // Each view creation gives the core a new root view. A core that already has a
                // host re-attaches it to this view.
                GarvoriaRootView rootView = new GarvoriaRootView(context);
                core.rootView = rootView;
                ComponentHost componentHost = core.componentHost;
                boolean attached;
                if (componentHost != null) {
                    attached = true;
                    componentHost.attach(rootView);
                } else {
                    attached = false;
                    // Without a host, the core posts its initial states only once across all view
                    // creations. Later recreations before a host exists post nothing.
                    if (core.started.compareAndSet(false, true)) {
                        SurfaceResult initialResult = core.initialResult;
                        if (initialResult == null) {
                            // No initial result posts state 0 alone. With one, state 1 is posted,
                            // followed by the initial result with states 2 and 3.
                            GarvoriaSurfaceCore.postState(core, 0);
                        } else {
                            GarvoriaSurfaceCore.postState(core, 1);
                            GarvoriaSurfaceCore.postResult(core, (ParsedSurfaceResult) initialResult, 2, 3);
                        }
                    }
                }
                pair = Pair.create(core.rootView, attached);
            } finally {
                // Re-register the prefetch listener against the current surface core.
                GarvoriaPrefetch prefetch = garvoriaSurfaceController.prefetch;
                // Runs even when root-view setup throws. The core is removed as a prefetch
                // listener and replaced by a new listener bound to the controller and core.
                if (prefetch != null) {
                    GarvoriaSurfaceCore core = garvoriaSurfaceController.core;
                    prefetch.removeListener(core);
                    PrefetchResultListener resultListener = new PrefetchResultListener(garvoriaSurfaceController, core);
                    garvoriaSurfaceController.prefetchListener = resultListener;
                    GarvoriaPrefetch currentPrefetch = garvoriaSurfaceController.prefetch;
                    PrefetchListener previousListener;
                    // Swapping under the prefetch's lock keeps a concurrent reader from seeing a
                    // half-updated listener.
                    synchronized (currentPrefetch) {
                        previousListener = currentPrefetch.listener;
                        currentPrefetch.listener = resultListener;
                    }
                    // The request is subscribed only when no listener was installed before the
                    // swap. A replacement listener reuses the existing subscription.
                    if (previousListener == null) {
                        currentPrefetch.request.subscribe(currentPrefetch);
                    }
                }
            }
            // The root view must exist. It becomes the component view that attachGarvoriaView
            // later re-parents.
            Object first = pair.first;
            if (first == null) {
                throw Errors.requiredValueMissing("Required value was null.");
            }
            this.garvoriaComponentView = (GarvoriaComponentView) first;
            this.navBarContainer = (FrameLayout) viewInflate.findViewById(R.id.nav_bar_container);
            // A clickable root consumes touches on empty areas, so they are not passed to views
            // behind this fragment.
            viewInflate.setClickable(true);
            Lifecycle lifecycle = getLifecycle();
            ScreenLifecycleObserver screenLifecycleObserver = this.visibilityObserver;
            // Paired with the removal in onDestroyView, so each view lifetime adds the observer
            // once.
            lifecycle.addObserver(screenLifecycleObserver);
            ScreenDataHolder screenDataHolder = this.viewpointManager;
            if (screenDataHolder != null) {
                FrameLayout frameLayout = this.componentTreeContainer;
                if (frameLayout == null) {
                    throw Errors.requiredValueMissing("Required value was null.");
                }
                ViewpointTracker tracker = screenDataHolder.tracker;
                // The container is tracked through the holder's tracker, with this fragment's
                // observer and options (true, false).
                ScreenDataHolder.register(new ViewpointTarget(frameLayout, tracker), screenLifecycleObserver, screenDataHolder, new ViewpointOptions(true, false));
                // Transparent or elevated screens keep the inflated view's own background. Any
                // other screen gets the colour scheme's background.
                if (this.transparentBackground || this.isElevated) {
                    return viewInflate;
                }
                MigColorScheme migColorScheme = this.migColorScheme;
                if (migColorScheme != null) {
                    Preconditions3.applyBackground(viewInflate, migColorScheme);
                    return viewInflate;
                }
                fieldName = "migColorScheme";
            } else {
                fieldName = "viewpointManager";
            }
        }
        // Shared exit for whichever required field was missing.
        FieldChecks.throwUndefinedFieldError(fieldName);
        throw ThrowHelper.createAndThrow();
    }

    @Override
    public void onDestroy() {
        // The impl component's child 41 action 44 runs first, while the component host still
        // exists. The host is detached further down, after which no runner would be available.
        GarvoriaScreenData garvoriaScreenData = this.screenData;
        if (garvoriaScreenData != null) {
            GarvoriaSurfaceController garvoriaSurfaceController = this.garvoriaSurfaceController;
            if (garvoriaSurfaceController == null) {
                FieldChecks.throwUndefinedFieldError("garvoriaSurfaceController");
                throw ThrowHelper.createAndThrow();
            }
            GarvoriaScreenData garvoriaScreenData2 = garvoriaScreenData.getChild(41);
            if (garvoriaScreenData2 != null) {
                GarvoriaAction action = garvoriaScreenData2.getAction(44);
                if (action != null) {
                    // When the host is missing, the context builder gets a null runner, but the
                    // action is then skipped anyway.
                    ActionContextBuilder builder = GarvoriaUtils.newActionContextBuilder();
                    ComponentHost componentHost = garvoriaSurfaceController.core.componentHost;
                    builder.setActionRunner(componentHost != null ? componentHost.getActionRunner() : null);
                    ActionContext actionContext = ActionContextBuilder.build(builder);
                    ComponentHost componentHost2 = garvoriaSurfaceController.core.componentHost;
                    if (componentHost2 != null) {
                        ActionExecutor.execute(garvoriaScreenData2, componentHost2.getActionRunner(), actionContext, action);
                    }
                }
            }
        }
        GarvoriaSurfaceController garvoriaSurfaceController2 = this.garvoriaSurfaceController;
        if (garvoriaSurfaceController2 == null) {
            FieldChecks.throwUndefinedFieldError("garvoriaSurfaceController");
            throw ThrowHelper.createAndThrow();
        }
        // The controller is marked destroyed before the unload actions and teardown, so listeners
        // and runnables can see it.
        garvoriaSurfaceController2.destroyed = true;
        // The screen model's unload action is key 48 for type 13647 and key 44 for type 13784.
        // Other types or non-screen models skip it.
        Object screenModel = garvoriaSurfaceController2.props.screenModel;
        unloadAction:
        if (screenModel instanceof GarvoriaScreenData) {
            GarvoriaScreenData garvoriaScreenData3 = (GarvoriaScreenData) screenModel;
            int typeId = garvoriaScreenData3.typeId;
            int actionKey;
            if (typeId == 13647) {
                actionKey = 48;
            } else {
                if (typeId != 13784) {
                    break unloadAction;
                }
                actionKey = 44;
            }
            GarvoriaAction action = garvoriaScreenData3.getAction(actionKey);
            if (action != null) {
                ActionContextBuilder builder = GarvoriaUtils.newActionContextBuilder();
                ComponentHost componentHost = garvoriaSurfaceController2.core.componentHost;
                builder.setActionRunner(componentHost != null ? componentHost.getActionRunner() : null);
                ActionContext actionContext = ActionContextBuilder.build(builder);
                ComponentHost componentHost2 = garvoriaSurfaceController2.core.componentHost;
                if (componentHost2 != null) {
                    ActionRunner2 actionRunner = componentHost2.getActionRunner();
                    // The action runs against the tree root found from the host's runner, and
                    // nothing runs when that root cannot be found.
                    GarvoriaTreeRoot treeRoot = ResolverUtil.findTreeRoot(actionRunner);
                    if (treeRoot != null) {
                        ActionExecutor.execute(treeRoot.rootData, actionRunner, actionContext, action);
                    }
                }
            }
        }
        // The prefetch request is destroyed and dropped, so no prefetch result reaches the
        // controller afterwards.
        GarvoriaPrefetch prefetch = garvoriaSurfaceController2.prefetch;
        if (prefetch != null) {
            prefetch.request.destroy();
        }
        garvoriaSurfaceController2.prefetch = null;
        GarvoriaSurfaceCore core = garvoriaSurfaceController2.core;
        // The host is detached and cleared, then the state listener and result are nulled. Later
        // state posts therefore find no listener.
        ComponentHost componentHost = core.componentHost;
        if (componentHost != null) {
            componentHost.detach();
        }
        core.componentHost = null;
        core.listener.set(null);
        garvoriaSurfaceController2.result.set(null);
        // Controller listeners are notified only after the core is cleared, so they observe a
        // fully torn-down controller.
        for (ControllerLifecycleListener listener : (List<ControllerLifecycleListener>) garvoriaSurfaceController2.listeners) {
            listener.onControllerDestroyed(garvoriaSurfaceController2);
        }
        // Fragment references are cleared before super.onDestroy, so later callbacks see null
        // views and data rather than stale ones.
        this.garvoriaComponentView = null;
        this.screen = null;
        this.fetchCallback = null;
        this.screenData = null;
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The observer is removed first, matching its registration in onCreateView.
        getLifecycle().removeObserver(this.visibilityObserver);
        GarvoriaSurfaceController garvoriaSurfaceController = this.garvoriaSurfaceController;
        if (garvoriaSurfaceController == null) {
            FieldChecks.throwUndefinedFieldError("garvoriaSurfaceController");
            throw ThrowHelper.createAndThrow();
        }
        try {
            // Removing and nulling the prefetch listener makes the next onCreateView install a
            // fresh one bound to the current core.
            PrefetchListener prefetchListener = garvoriaSurfaceController.prefetchListener;
            if (prefetchListener != null) {
                GarvoriaPrefetch prefetch = garvoriaSurfaceController.prefetch;
                if (prefetch != null) {
                    prefetch.removeListener(prefetchListener);
                }
                garvoriaSurfaceController.prefetchListener = null;
            }
        } finally {
            // The finally block records the lifecycle event on the trace even when the listener
            // removal throws.
            TtrcTrace ttrcTrace = garvoriaSurfaceController.ttrcTrace;
            if (ttrcTrace != null) {
                ttrcTrace.onLifecycleEvent("GarvoriaSurfaceController_onDestroyView");
            }
        }
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        GarvoriaSurfaceController garvoriaSurfaceController = this.garvoriaSurfaceController;
        if (garvoriaSurfaceController == null) {
            FieldChecks.throwUndefinedFieldError("garvoriaSurfaceController");
            throw ThrowHelper.createAndThrow();
        }
        SurfaceProps surfaceProps = garvoriaSurfaceController.props;
        // The props are written as a nested bundle, which onFragmentCreate reads back on restore.
        // The "__nav_data_type" entry marks the saved state as "legacy_screen".
        if (surfaceProps != null) {
            bundle.putString("__nav_data_type", "legacy_screen");
            bundle.putBundle("GarvoriaSurfaceProps", SurfaceProps.toBundle(surfaceProps, true));
        }
    }
}
