/*
 * Decides whether a survey integration point may fetch a survey and runs a blocking GraphQL query
 * carrying the context key/value pairs. On a valid response it builds the survey's stage map and
 * transition table, then posts initialisation to the main thread. fetchSurveyIfEligible is the
 * entry point, and initSurveyManager runs only after a response has passed every check. Shared
 * preferences hold three pieces of state: the last check time, each point's last fetch time, and a
 * list of up to three recent integration points. Every path that fails posts FetchFailureRunnable
 * to the main thread and returns false.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.activitycleaner.ActivityStackManager;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.tigon.TigonErrorException;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class SurveyRemixManager {
    /**
     * When set, getLaunchContext may substitute the current top Activity for an unusable stored
     * context.
     */
    public boolean useActivityFallback = false;
    public final EligibilityStore eligibility = (EligibilityStore) ServiceLocator6.get(49333);
    public final Provider3 clock = new LazyIntValue(131148);
    public final CounterLogger eventLogger = (CounterLogger) ServiceLocator6.get(16684);
    public final Provider3 markerLoggerProvider = new LazyIntValue(16495);

    /**
     * Used as the query's integration_point_id, as the suffix of the per-point fetch-time key, and
     * as an entry in the recent list.
     */
    public String integrationPointId;
    public final Context context;
    /**
     * Captured at construction; a fetched survey is used only if it arrives within timeoutSeconds
     * of this moment.
     */
    public long startTimeMs;
    public DialogLauncher2 surveyConfig;
    public MapHolder9 surveyContext;
    public final TimerFactory surveyStore;
    public final FbUserSession userSession;

    public SurveyRemixManager(Context context, FbUserSession fbUserSession, MapHolder9 mapHolder9, DialogLauncher2 dialogLauncher2, String str) {
        this.userSession = fbUserSession;
        this.context = context;
        this.surveyStore = (TimerFactory) ServiceLocator5.get(66321);
        this.integrationPointId = str;
        this.surveyContext = mapHolder9;
        this.surveyConfig = dialogLauncher2;
        // The response time limit is measured from here, not from the start of the fetch.
        this.startTimeMs = ((Clock2) this.clock.get()).now();
    }

    /**
     * Runs after the caller has checked that the survey has a config object and a survey flow. It
     * first updates the eligibility preferences, then builds a DialogConfig2 inside nested
     * ServiceLocator5 scopes. Those scopes must be exited in reverse order, so each is closed in a
     * finally block.
     */
    private void initSurveyManager(FbUserSession fbUserSession, AutoplaySetting survey) {
        // Record the check time and keep the three most recently shown integration points.
        EligibilityStore eligibilityStore = eligibility;
        long now = BooleanUtils.currentTime(eligibilityStore.clockProvider);
        Provider3 prefs = eligibilityStore.prefsProvider;
        PrefsEditor lastCheckEditor = BooleanUtils.edit(prefs);
        // This timestamp is what fetchSurveyIfEligible later compares with minCheckInterval.
        lastCheckEditor.putLong(EligibilityStore.LAST_CHECK_KEY, now);
        lastCheckEditor.commit();
        PrefKey recentKey = SurveyPrefKeys.RECENT_INTEGRATION_POINTS_KEY;
        String id = integrationPointId;
        String savedIds = ((FbSharedPreferences) prefs.get()).getString(recentKey, null);
        ArrayList recentIds;
        if (savedIds != null) {
            // The list is stored as a single comma-joined string.
            recentIds = CollectionFactory.newArrayListOf(Arrays.asList(savedIds.split(",")));
        } else {
            recentIds = CollectionFactory.newArrayList();
        }
        // Most-recent-first with no duplicates. Example: saved "b,c,d" and id "a" give [a,b,c,d],
        // then trimming gives "a,b,c"; id "c" instead gives "c,b,d".
        recentIds.remove(id);
        recentIds.add(0, id);
        if (recentIds.size() > 3) {
            recentIds.remove(3);
        }
        PrefsEditor recentEditor = BooleanUtils.edit(prefs);
        recentEditor.putString(recentKey, TextUtils.join(",", recentIds));
        recentEditor.commit();

        TimerFactory timerFactory = surveyStore;
        Context ctx = context;
        MapHolder9 contextHolder = surveyContext;
        SurveyView view = surveyConfig.getView();
        // Paired with the exitScope in the outer finally block, so the scope is closed even if
        // construction throws.
        ServiceLocator5.enterScope(timerFactory);
        DialogConfig2 dialogConfig;
        AutoplaySetting surveyRoot;
        try {
            dialogConfig = new DialogConfig2(0);
            dialogConfig.surveyRepository = (SurveyRepository) ServiceLocator6.get(100570);
            ProfileImageRequest primaryImageRequest = dialogConfig.primaryImageRequest = (ProfileImageRequest) ServiceLocator5.get(147971);
            dialogConfig.context = ctx;
            ProfileImageRequest secondaryImageRequest = dialogConfig.secondaryImageRequest = (ProfileImageRequest) ServiceLocator5.get(147972);
            dialogConfig.sourceConfig = survey;
            surveyRoot = survey.getSurvey();
            dialogConfig.flowConfig = surveyRoot;
            dialogConfig.surveyContext = contextHolder;
            // May be null; in that case the intro stage is kept and configHolder.config stays
            // null.
            AutoplaySetting viewerConfig = IntentFactory4.getNullableTree(survey, -1354792126, 1675310908);
            PrefKey logKey = SurveyRepository.SURVEY_KEY;

            // The intro stage is skipped when the config flag is set.
            boolean withIntro;
            ImmutableMap.Builder build;
            SurveyStage startStage;
            SurveyStage firstStage;
            Object firstStageValue;
            // Both branches map START to a NamedStage; only the intro branch adds an INTRO stage
            // between START and FIRSTPAGE.
            if (viewerConfig != null && viewerConfig.getBooleanValue(1470747746)) {
                withIntro = false;
                build = CommonUtil.newMapBuilder();
                firstStage = SurveyStage.START;
                startStage = firstStage;
                String name = firstStage.toString();
                Preconditions4.checkIndex(name, 0);
                NamedStage namedStage = new NamedStage();
                firstStageValue = namedStage;
                namedStage.name = name;
            } else {
                withIntro = true;
                build = CommonUtil.newMapBuilder();
                startStage = SurveyStage.START;
                String name = startStage.toString();
                Preconditions4.checkIndex(name, 0);
                NamedStage namedStage = new NamedStage();
                namedStage.name = name;
                build.put(startStage, namedStage);
                firstStage = SurveyStage.INTRO;
                firstStageValue = new IntroStage(dialogConfig);
            }
            // Each stage key is added once per branch. An ImmutableMap.Builder rejects duplicate
            // keys at build(), so adding one twice would throw.
            build.put(firstStage, firstStageValue);
            build.put(SurveyStage.FIRSTPAGE, new FirstPageStage(dialogConfig));
            build.put(SurveyStage.SURVEYBODY, new SurveyBodyStage(dialogConfig));
            build.put(SurveyStage.OUTRO, new OutroStage(dialogConfig));
            build.put(SurveyStage.CANCELLED, new CancelledStage(dialogConfig));
            build.put(SurveyStage.END, new EndStage(dialogConfig));
            ImmutableMap r4 = build.build();
            dialogConfig.stages = r4;
            SessionListener2 initialStage = (SessionListener2) r4.get(startStage);
            Preconditions4.checkIndex(initialStage, 0);
            TransitionTable stateMachine = new TransitionTable();
            stateMachine.initialStage = initialStage;
            stateMachine.transitions = CollectionFactory.newMap();
            // With an intro, START goes to INTRO on STARTSURVEY and INTRO goes to FIRSTPAGE on
            // NEXT. Without one, START goes straight to FIRSTPAGE. Both flows then go FIRSTPAGE to
            // SURVEYBODY, with SURVEYBODY staying on itself on NEXT and going to OUTRO on
            // COMPLETE. CANCEL from any page stage leads to CANCELLED, and both OUTRO and
            // CANCELLED go to END on NEXT.
            try {
                if (withIntro) {
                    addTransition((SessionListener2) r4.get(startStage), stateMachine, r4, SurveyStage.INTRO, SurveyAction.STARTSURVEY);
                    addTransition((SessionListener2) r4.get(SurveyStage.INTRO), stateMachine, r4, SurveyStage.FIRSTPAGE, SurveyAction.NEXT);
                    addTransition((SessionListener2) r4.get(SurveyStage.INTRO), stateMachine, r4, SurveyStage.CANCELLED, SurveyAction.CANCEL);
                    addTransitionBetween(stateMachine, r4, SurveyStage.FIRSTPAGE, SurveyStage.SURVEYBODY, SurveyAction.NEXT);
                    addTransition((SessionListener2) r4.get(SurveyStage.SURVEYBODY), stateMachine, r4, SurveyStage.SURVEYBODY, SurveyAction.NEXT);
                    addTransitionBetween(stateMachine, r4, SurveyStage.OUTRO, SurveyStage.END, SurveyAction.NEXT);
                    addTransitionBetween(stateMachine, r4, SurveyStage.CANCELLED, SurveyStage.END, SurveyAction.NEXT);
                    addTransition((SessionListener2) r4.get(SurveyStage.SURVEYBODY), stateMachine, r4, SurveyStage.OUTRO, SurveyAction.COMPLETE);
                    addTransitionBetween(stateMachine, r4, SurveyStage.FIRSTPAGE, SurveyStage.CANCELLED, SurveyAction.CANCEL);
                    addTransitionBetween(stateMachine, r4, SurveyStage.SURVEYBODY, SurveyStage.CANCELLED, SurveyAction.CANCEL);
                } else {
                    addTransition((SessionListener2) r4.get(startStage), stateMachine, r4, SurveyStage.FIRSTPAGE, SurveyAction.STARTSURVEY);
                    addTransition((SessionListener2) r4.get(SurveyStage.FIRSTPAGE), stateMachine, r4, SurveyStage.SURVEYBODY, SurveyAction.NEXT);
                    addTransition((SessionListener2) r4.get(SurveyStage.SURVEYBODY), stateMachine, r4, SurveyStage.SURVEYBODY, SurveyAction.NEXT);
                    addTransitionBetween(stateMachine, r4, SurveyStage.OUTRO, SurveyStage.END, SurveyAction.NEXT);
                    addTransitionBetween(stateMachine, r4, SurveyStage.CANCELLED, SurveyStage.END, SurveyAction.NEXT);
                    addTransition((SessionListener2) r4.get(SurveyStage.SURVEYBODY), stateMachine, r4, SurveyStage.OUTRO, SurveyAction.COMPLETE);
                    addTransition((SessionListener2) r4.get(SurveyStage.FIRSTPAGE), stateMachine, r4, SurveyStage.CANCELLED, SurveyAction.CANCEL);
                    addTransitionBetween(stateMachine, r4, SurveyStage.SURVEYBODY, SurveyStage.CANCELLED, SurveyAction.CANCEL);
                }
            } catch (TransitionException e2) {
                // If any transition is rejected, the partly built table is dropped and
                // dialogConfig receives a null state machine.
                Logger6.logSevereFormat("Survey Remix: ", "%s %s: The SurveyManager State machine was not initialized correctly. THIS MUST BE FIXED AND WILL BREAK SURVEY DELIVERY!", e2, "Survey Remix: ", "SurveyManager");
                stateMachine = null;
            }
            dialogConfig.stateMachine = stateMachine;

            ServiceLocator5.enterScope(secondaryImageRequest);
            SurveyDependencies surveyDependencies;
            try {
                surveyDependencies = new SurveyDependencies();
                surveyDependencies.counterLogger = (CounterLogger) ServiceLocator6.get(16684);
                LazyIntValue prefsProvider = MapUtils.prefsProvider();
                surveyDependencies.lazyInt = LazyIntValue.of(16429);
                surveyDependencies.context = ctx;
                prefsProvider.get();
                // The opt-out preference defaults to false when it has never been written.
                surveyDependencies.enabled = ((FbSharedPreferences) prefsProvider.get()).getBoolean(SurveyPrefKeys.OPT_OUT_KEY, false);
                surveyDependencies.view = view;
                surveyDependencies.config = survey;
                surveyDependencies.session = fbUserSession;
            } finally {
                ServiceLocator5.exitScope();
            }
            dialogConfig.deps = surveyDependencies;

            AutoplaySetting B0t = dialogConfig.flowConfig;
            ServiceLocator5.enterScope(primaryImageRequest);
            ExcludedContacts excludedContacts;
            try {
                excludedContacts = new ExcludedContacts();
                excludedContacts.surveyRepository = (SurveyRepository) ServiceLocator6.get(100570);
                excludedContacts.random = new Random();
                excludedContacts.session = fbUserSession;
                AutoplaySetting surveyFlowConfig = IntentFactory4.getNullableTree(B0t, 592157427, 1012143089);
                // When the flow is absent, only an error is logged, and the remaining fields keep
                // whatever the constructor set.
                if (surveyFlowConfig == null) {
                    Logger6.logError("Survey Remix: ", "Survey Flow is null.");
                } else {
                    excludedContacts.surveyFlowConfig = surveyFlowConfig;
                    excludedContacts.pending = CollectionFactory.newArrayList();
                    excludedContacts.count = 0;
                    excludedContacts.shown = CollectionFactory.newArrayList();
                    excludedContacts.surveyFlowTree = (StubNode59) surveyFlowConfig.getCachedNullableTree(-1982999361, StubNode59.class, 1802722879);
                    excludedContacts.done = false;
                    excludedContacts.deps = surveyDependencies;
                }
            } finally {
                ServiceLocator5.exitScope();
            }
            dialogConfig.excludedContacts = excludedContacts;
            SurveyConfigHolder configHolder = new SurveyConfigHolder();
            configHolder.config = viewerConfig;
            dialogConfig.configHolder = configHolder;
        } finally {
            ServiceLocator5.exitScope();
        }
        // Throws if survey.getSurvey() returned null, which stops initialisation before anything
        // is posted.
        Preconditions.checkNotNull(surveyRoot);
        AutoplaySetting B0t2 = IntentFactory4.getNullableTree(dialogConfig.flowConfig, 592157427, 1012143089);
        if (B0t2 != null) {
            B0t2.getTreeList(-687553526, 530867323).size();
        }
        CommonUtil.getPerformanceLogger(markerLoggerProvider).markerPoint(20774913, "Survey Manager Initialized");
        // The dialog is started from the main thread after the performance marker point is
        // recorded.
        CollectionFactory.mainHandler().post(new SurveyInitRunnable(dialogConfig, this));
    }

    /**
     * Takes the source stage already resolved and looks up only the target stage;
     * TransitionException propagates to the caller.
     */
    public static void addTransition(SessionListener2 firstStage, TransitionTable transition, ImmutableMap allStages, Object secondStageKey, Object action) throws TransitionException {
        transition.add(firstStage, (SessionListener2) allStages.get(secondStageKey), action);
    }

    /**
     * Same as addTransition, but it looks up both stages by key.
     */
    public static void addTransitionBetween(TransitionTable transition, ImmutableMap allStages, Object firstStageKey, Object secondStageKey, Object action) throws TransitionException {
        transition.add((SessionListener2) allStages.get(firstStageKey), (SessionListener2) allStages.get(secondStageKey), action);
    }

    /**
     * Returns the stored context unless that context is not a live Activity and the fallback finds
     * a top Activity. Example: a finishing Activity with the fallback off is still returned, and a
     * soft report is filed when repeated is true.
     */
    public Context getLaunchContext(boolean repeated) {
        Context sysResult = context;
        if (!(sysResult instanceof Activity) || ((Activity) sysResult).isFinishing()) {
            if (useActivityFallback) {
                Activity activity = ((ActivityStackManager) ServiceLocator6.get(16709)).getTopActivity();
                if (activity != null) {
                    return activity;
                }
            } else if (repeated) {
                ((ClockSource3) ServiceLocator6.get(131197))
                        .softReport("survey_platform_launch_on_dead_context",
                                String.format("trying to launch a survey on a context that is either not an Activity or dead %s",
                                        integrationPointId), 1);
            }
        }
        // A null context reaches this point through the non-Activity branch and is reported, then
        // returned as null.
        if (sysResult == null) {
            ((ClockSource3) ServiceLocator6.get(131197))
                    .softReport("survey_platform_launch_with_null_context",
                            String.format("trying to launch a survey on a context that is null %s", integrationPointId), 1);
        }
        return sysResult;
    }

    /**
     * Makes the eligibility decision, fetches the survey, and validates the response, all on the
     * calling thread. It returns true only after initSurveyManager runs.
     */
    public boolean fetchSurveyIfEligible() {
        EligibilityStore eligibilityStore = eligibility;
        FbUserSession fbUserSession = userSession;
        String str = integrationPointId;
        java.util.Map fetchedKeys = eligibilityStore.fetchedKeys;
        boolean eligible;
        // A point already in fetchedKeys, or an opted-out user, counts as eligible at once. When
        // the mobile config boolean is set the point is ineligible, and points in skippedKeys are
        // always eligible.
        if (!fetchedKeys.containsKey(str)) {
            Provider3 prefs = eligibilityStore.prefsProvider;
            prefs.get();
            if (!((FbSharedPreferences) prefs.get()).getBoolean(SurveyPrefKeys.OPT_OUT_KEY, false)) {
                Provider3 mobileConfig = eligibilityStore.mobileConfigProvider;
                if (!((MobileConfigUnsafeContext) (MobileConfigSnapshot) mobileConfig.get()).getBoolean(36310572644500721L)) {
                    if (eligibilityStore.skippedKeys.contains(str)) {
                        eligible = true;
                    } else {
                        // Wait for the configured delay since the last fetch, then for the minimum check interval.
                        PrefKey lFetchKey = (PrefKey) EligibilityStore.KEY_PREFIX.extend(str).extend("");
                        // Example: last fetch at 10,000 ms and a delay of 60 s give 70,000. At
                        // 80,000 ms with no recorded check, the point is eligible.
                        long nextFetchTime = ((FbSharedPreferences) prefs.get()).getLong(lFetchKey, 0L)
                                + (long) ((MobileConfigUnsafeContext) (MobileConfigSnapshot) mobileConfig.get()).getInt(37154997574697092L)
                                * 1000L;
                        Provider3 clockProvider = eligibilityStore.clockProvider;
                        if (((Clock2) clockProvider.get()).now() >= nextFetchTime) {
                            long lastCheck = ((FbSharedPreferences) prefs.get()).getLong(EligibilityStore.LAST_CHECK_KEY, 0L);
                            // A stored value of 0 means no check has ever been recorded, so the
                            // interval test is skipped.
                            eligible = lastCheck == 0L || BooleanUtils.currentTime(clockProvider) - lastCheck > eligibilityStore.minCheckInterval;
                        } else {
                            eligible = false;
                        }
                    }
                } else {
                    eligible = false;
                }
            } else {
                eligible = true;
            }
        } else {
            eligible = true;
        }
        fetch: {
            if (eligible) {
                // ImmutableMap.copyOf rejects null keys or values, and each key and value is cast
                // to String.
                ImmutableMap contextData = ImmutableMap.copyOf(this.surveyContext.map);
                ArrayList list = new ArrayList();
                for (Object item : contextData.entrySet()) {
                    java.util.Map.Entry entry = (java.util.Map.Entry) item;
                    GraphQlCallInput input = new DataPayload(73);
                    input.setString("context_key", (String) entry.getKey());
                    input.setString("context_value", (String) entry.getValue());
                    list.add(input);
                }
                QueryRequest query = new QueryRequest(117);
                query.putRequiredString(str, "integration_point_id");
                query.putList("survey_context_data", ImmutableList.copyOf(list));
                query.putString("2_0_0", "version_number");
                GraphQLRequestWrapper req = GraphQLRequestWrapper.from(query);
                req.integrationPointIds.add(str);
                // A point that was already fetched bypasses the cache and is not run async. Other
                // points use requestTimeout for both the timeout and the stale time.
                if (fetchedKeys.containsKey(str)) {
                    req.disableCache();
                    req.setAsync(false);
                } else {
                    long requestTimeout = eligibilityStore.requestTimeout;
                    req.setTimeout(requestTimeout);
                    req.setStaleTime(requestTimeout);
                }
                Future future = GraphQLClientFactory.forSession(fbUserSession).execute(req);
                CachedList response;
                try {
                    // Blocks the calling thread until the request completes.
                    response = (CachedList) future.get();
                } catch (InterruptedException | CancellationException unused) {
                    CollectionFactory.mainHandler().post(new FetchFailureRunnable(this));
                    // Returns at once after posting the failure, without reaching the shared
                    // failure post at the end.
                    return false;
                } catch (ExecutionException e) {
                    if (e.getCause() instanceof TigonErrorException) {
                        int ordinal = ((TigonErrorException) e.getCause()).tigonError.category.ordinal();
                        // Tigon errors whose category ordinal is outside 3 to 5 skip the counter
                        // and the log. Every error still ends at the failure post below.
                        if (ordinal != 3 && ordinal != 4 && ordinal != 5) {
                            break fetch;
                        }
                    }
                    this.eventLogger.increment("remix_net_tessa_eligibility_bad_request");
                    Logger6.logErrorFormat("Survey Remix: ", "%s %s: Fetching survey integration point: %s failed", e, "Survey Remix: ", "RemixNativeIntegrationOperation", str);
                    break fetch;
                }
                PrefKey lFetchKey = (PrefKey) EligibilityStore.KEY_PREFIX.extend(str).extend("");
                PrefsEditor editor = ((FbSharedPreferences) eligibilityStore.prefsProvider.get()).edit();
                // Written before the response is validated, so an unusable response still starts
                // the delay before the next fetch.
                editor.putLong(lFetchKey, ((Clock2) eligibilityStore.clockProvider.get()).now());
                editor.commit();
                if (response != null) {
                    Object value = response.value;
                    if (value != null) {
                        FlatBufferModel2 root = (FlatBufferModel2) ((FlatBufferModel2) value).getCachedNullableTree(3386882, AutoplaySetting.class, 1510421945);
                        if (root != null) {
                            AutoplaySetting survey = IntentFactory4.getNullableTree(root, -12855631, 1971818010);
                            if (survey != null) {
                                FlatBufferModel2 surveyFlow = survey.getSurvey();
                                if (surveyFlow != null) {
                                    if (IntentFactory4.getNullableTree(survey, -1354792126, 1675310908) == null) {
                                        Logger6.logWarningFormat("Survey Remix: ", "%s %s: integration point id: %s is missing Config Object. Please fix.", new Object[]{"Survey Remix: ", "RemixNativeIntegrationOperation", str});
                                    } else if (surveyFlow.getCachedNullableTree(592157427, AutoplaySetting.class, 1012143089) != null) {
                                        // Example: with timeoutSeconds 5, a start at 1,000 ms and
                                        // now at 7,000 ms, the 6,000 ms elapsed is over 5,000, so
                                        // this falls through to the failure post.
                                        if (BooleanUtils.currentTime(this.clock) - this.startTimeMs <= (long) eligibilityStore.timeoutSeconds * 1000L) {
                                            CommonUtil.getPerformanceLogger(markerLoggerProvider).markerStart(20774913);
                                            CommonUtil.getPerformanceLogger(markerLoggerProvider).markerPoint(20774913, "Survey Fetched");
                                            initSurveyManager(fbUserSession, survey);
                                            return true;
                                        }
                                    } else {
                                        Logger6.logWarningFormat("Survey Remix: ", "%s %s: integration point id: %s is missing SurveyFlow Object. Please fix.", new Object[]{"Survey Remix: ", "RemixNativeIntegrationOperation", str});
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when the point is ineligible, after an execution error, or when the response is
        // missing data or arrives too late.
        Looper mainLooper = Looper.getMainLooper();
        new Handler(mainLooper).post(new FetchFailureRunnable(this));
        return false;
    }
}
