/*
 * Runs a family of resumable state machines: one abstract base holds the shared fields and the
 * driver loop, and step() picks the branch for the concrete subclass with instanceof tests, then
 * switches on its state number. Each advance call stores its argument in input and runs step()
 * again and again while a state chains on with finishWithState. It stops at the first state that
 * publishes an output with setStateWithResult. The caller answers that published request with the
 * next advance argument, which the following state casts to the type it expects. Several
 * subclasses jump back to state 1 after a round, so they keep waiting for new inputs instead of
 * ending.
 */
package app.core;

import java.io.IOException;
import java.util.UUID;

import redex.$StoreFenceHelper;

/**
 * Base of the resumable state machines. {@link #step()} runs one state of the concrete
 * machine; a state either publishes a result and waits for the next input
 * ({@link #setStateWithResult}) or jumps straight to another state ({@link #finishWithState}).
 */
public abstract class StateMachine implements NodeFactory {
    /**
     * Value published by the last setStateWithResult in the current advance call; advance clears
     * it first, so a call that only chains through finishWithState returns null.
     */
    public Object output;
    /**
     * Argument of the latest advance call. It stays the same while chained states run, so a state
     * reached through finishWithState sees the same input as the state that jumped to it; states
     * that cast it expect the reply to the request published just before.
     */
    public Object input;
    /**
     * Set only by finishWithState; advance clears it before each step() and calls step() again
     * while it is true, so chained states all run inside one advance call.
     */
    public boolean repeat;
    /**
     * advance sets this to true before stepping, and both transition methods set it back to false.
     * A step that calls neither leaves it true, and advance then reports done. Once an advance
     * call ends with it true, later calls skip step() and return done with a null result.
     */
    public boolean finished;
    /**
     * Current state number. Its meaning is local to each subclass's switch in step(), and numbers
     * without a case fall into branches that do nothing.
     */
    public int state;

    /**
     * Every machine starts at 0; in most branches of step() states 0 and 1 share code, so a jump
     * back to 1 starts the same round again.
     */
    public StateMachine() {
        this.state = 0;
    }

    /**
     * Registers a ClassRequest for cls under index i. The states that read the answer compare
     * ResponseInput.state against these indices and cast ResponseInput.value to the class
     * registered under the matching index, so the indices here must match those checks.
     */
    public static void addTransition(TransitionList transitionList, Class<?> cls, int i) {
        transitionList.add(new ClassRequest(cls), i);
    }

    /**
     * Publishes the lookup wrapped in a RequestWrapper2 and moves to state i; the next advance
     * argument is the reply that state i reads from input.
     */
    public static void transitionWithRequest(StateMachine stateMachine, Lookup lookup, int i) {
        stateMachine.setStateWithResult(i, new RequestWrapper2(lookup));
    }

    /**
     * Jumps to state i without publishing anything: repeat makes advance call step() again in the
     * same call, with the same input and output left as it is. finished is cleared, so if state i
     * does nothing, advance still reports not done.
     */
    public void finishWithState(int i) {
        this.finished = false;
        this.state = i;
        this.repeat = true;
    }

    /**
     * Moves to state i and publishes obj as this advance call's result; repeat stays false, so the
     * advance loop stops here and returns not done with obj.
     */
    public void setStateWithResult(int i, Object obj) {
        this.finished = false;
        this.state = i;
        this.output = obj;
    }

    /**
     * Runs the current state of whichever subclass this is. Each branch reads input only in states
     * that follow a published request, keeps what later states need in subclass fields, and ends
     * with at most one call to setStateWithResult or finishWithState, or throws. Anything not
     * matched by an earlier instanceof test falls into the final ConfigCheck cast, so a new
     * subclass needs its own branch before that point.
     */
    public void step() {
        // After setup, state 3 publishes a ClassRequest, state 4 asks for a fresh RequestItem, and
        // state 5 compares it with the previous one. Example: if state 5 gets the same object as
        // before, it chains through 9 to 3 and the same advance call returns the ClassRequest for
        // state 4; if it gets a new object, it first publishes an action for it.
        if (this instanceof PairHolder4) {
            PairHolder4 r = (PairHolder4) this;
            switch (r.state) {
                case 0:
                    transitionWithRequest(r, new InitialStep(0), 1);
                    return;
                case 1:
                    // Keeps the first RequestItem as the baseline; break leaves the switch, and
                    // the shared call below it publishes the ClassRequest and moves to 4.
                    r.secondRequest = (RequestItem) r.input;
                    break;
                // Same exit as state 1: break reaches the ClassRequest publication after the
                // switch.
                case 3:
                    break;
                case 2:
                case 6:
                case 7:
                case 10:
                case 11:
                default:
                    return;
                case 4:
                    transitionWithRequest(r, new InitialStep(0), 5);
                    return;
                case 5:
                    RequestItem requestItem = (RequestItem) r.input;
                    r.firstRequest = requestItem;
                    // Identity test, not equals: an equal but distinct RequestItem counts as a
                    // change and is published again.
                    if (requestItem != r.secondRequest) {
                        r.secondRequest = requestItem;
                        r.setStateWithResult(8, new ActionWrapper(new RequestItemWrapper(requestItem)));
                        return;
                    }
                    // Nothing changed, so nothing is published; 9 chains to 3, which publishes the
                    // ClassRequest again within this same advance call.
                    r.finishWithState(9);
                    return;
                case 8:
                case 9:
                    r.finishWithState(3);
                    return;
            }
            // Reached only through the break in states 1 and 3.
            r.setStateWithResult(4, new ClassRequest());
        } else if (this instanceof BatchState) {
            // Waits for a ConfigRef, then for a DataHolder, and publishes one list of steps per
            // round before going back to state 1 for the next ConfigRef.
            BatchState batchState = (BatchState) this;
            switch (batchState.state) {
                case 0:
                case 1:
                    // The ConfigRef reply read in state 2 supplies the cutoff for the scan in
                    // state 5.
                    batchState.setStateWithResult(2, new ClassRequest(ConfigRef.class));
                    return;
                case 2:
                    ConfigRef configRef = (ConfigRef) batchState.input;
                    batchState.configRef = configRef;
                    batchState.cutoff = configRef.longValue;
                    // The reply to this SequenceState request must be a DataHolder, since state 5
                    // casts it.
                    transitionWithRequest(batchState, new SequenceState(0), 5);
                    return;
                case 5:
                    DataHolder dataHolder = (DataHolder) batchState.input;
                    batchState.dataHolder = dataHolder;
                    MapHolder8 mapHolder8 = dataHolder.map;
                    batchState.state4 = mapHolder8;
                    batchState.stepList = new StepList();
                    // The iterator is kept in a field, but the whole scan finishes inside this one
                    // call, so no later state resumes it partway.
                    batchState.iterator = KeyIterator.of(mapHolder8);
                    while (batchState.iterator.hasNext()) {
                        batchState.pair = (ObjectPairHolder2) batchState.iterator.next();
                        batchState.timed = (TimedRequest) batchState.pair.secondObject;
                        // Inclusive test. Example: with cutoff 1000, entries with timeouts 500,
                        // 1000 and 1500 let the first two in, two actions each, giving a list of
                        // four actions.
                        if (batchState.timed.timeout <= batchState.cutoff) {
                            StepList stepList = batchState.stepList;
                            ObjectPairHolder2 objectPairHolder2 = batchState.pair;
                            TimedRequest timedRequest = batchState.timed;
                            // The pair's first object must be a String and its second a
                            // TimedRequest; each included entry adds a NameStep action and then a
                            // PolicyStep action for its owner, in that order.
                            stepList.add(new ActionWrapper(new NameStep((String) objectPairHolder2.firstObject)));
                            stepList.add(new ActionWrapper(new PolicyStep(timedRequest.owner)));
                        }
                    }
                    // Published even when no entry passed the cutoff, so every round produces a
                    // result.
                    batchState.setStateWithResult(18, batchState.stepList);
                    return;
                case 18:
                    // Chains to 1, so this same advance call already publishes the next ConfigRef
                    // request.
                    batchState.finishWithState(1);
                    return;
                default:
                    return;
            }
        } else if (this instanceof TokenState) {
            // Only two states do work: 0 requests an IdleState lookup, and 1 turns the ResultData
            // reply into a ProfileInfo action. Every other state returns untouched, so the advance
            // after the action at 13 reports done, while the jump to 14 returns not done with a
            // null result and the call after that reports done.
            TokenState tokenState = (TokenState) this;
            int i = tokenState.state;
            if (i != 0) {
                if (i != 1) {
                    return;
                }
                ResultData resultData = (ResultData) this.input;
                tokenState.resultData = resultData;
                if (resultData.valid) {
                    RecordHolder recordHolder = resultData.record;
                    tokenState.record = recordHolder;
                    TextStyle3 textStyle3 = recordHolder.key;
                    MapHolder8 mapHolder8 = recordHolder.values;
                    // The profile is looked up in the record's value map under the key derived
                    // from record.key; when absent, the profile held in listB is used, and
                    // Profile.EMPTY when that is null too, so later steps always get a non-null
                    // profile.
                    Profile profile = (Profile) mapHolder8.values.get(recordHolder.keyFor(textStyle3));
                    tokenState.profile = profile;
                    if (profile == null) {
                        profile = tokenState.record.listB.values;
                        if (profile == null) {
                            profile = Profile.EMPTY;
                        }
                    }
                    tokenState.profile = profile;
                    KeyIterator keyIterator = profile.keys;
                    ObjectList2 objectList2 = profile.listA;
                    ObjectList2 objectList22 = profile.listB;
                    // The action carries the profile's two lists and its key iterator, in the
                    // order listA, listB, keys.
                    tokenState.setStateWithResult(13, new ActionWrapper(new ProfileInfo(objectList2, objectList22, keyIterator)));
                    return;
                }
                // Invalid result: nothing is published, and since state 14 has no work, this
                // advance call returns not done with a null output.
                tokenState.finishWithState(14);
            } else {
                tokenState.setStateWithResult(1, new RequestWrapper2(new IdleState(0)));
            }
        } else if (this instanceof ConfigHolder8) {
            // Each round publishes a periodic schedule, then a RetryPolicy request whose reply is
            // a ConfigFlag, and publishes a PeriodicPing action only when that flag is enabled.
            // Both endings chain back to 1, which publishes the schedule again.
            ConfigHolder8 configHolder8 = (ConfigHolder8) this;
            switch (configHolder8.state) {
                case 0:
                case 1:
                    PingSchedule pingSchedule = new PingSchedule();
                    pingSchedule.name = "HEADERS_PERIODIC_PING";
                    pingSchedule.time = 900000L;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The ClassTransition names PolicyStep as the reply class; state 2 ignores
                    // whatever reply comes back.
                    configHolder8.setStateWithResult(2, new ClassTransition(pingSchedule, PolicyStep.class));
                    return;
                case 2:
                    RetryPolicy retryPolicy = new RetryPolicy(0);
                    // ConfigFlag.class here matches the cast of input in state 3.
                    configHolder8.setStateWithResult(3, new ClassTransition(retryPolicy, ConfigFlag.class));
                    return;
                case 3:
                    ConfigFlag configFlag = (ConfigFlag) configHolder8.input;
                    configHolder8.configResult = configFlag;
                    if (!configFlag.enabled) {
                        // Disabled: no action is published; state 6 chains straight to 1, so this
                        // same advance call returns the next schedule.
                        configHolder8.finishWithState(6);
                        return;
                    }
                    // Built with false and a fixed name; after it is published, state 5 chains
                    // back to 1 on the next advance.
                    PeriodicPing periodicPing = new PeriodicPing(false, "periodic_ping");
                    configHolder8.setStateWithResult(5, new ActionWrapper(periodicPing));
                    return;
                case 5:
                case 6:
                    configHolder8.finishWithState(1);
                    return;
                default:
                    return;
            }
        } else if (this instanceof PingContext) {
            // Drives one fetch for clientInfo and pingUrl, which must be set before the first
            // step, as ConfigSetup does when it builds one. On success it goes from check to fetch
            // request to fetch params, then either an update and a refresh (profile not EMPTY) or
            // a tagged note (EMPTY), then a result report and a final FetchResult at state 30. On
            // failure it passes through 22 to 25 before the same report. State 30 has no case, so
            // the advance after it reports done.
            PingContext pingContext = (PingContext) this;
            switch (pingContext.state) {
                case 0: {
                    TextStyle3 textStyle32 = pingContext.clientInfo;
                    PingCheck pingCheck = new PingCheck(0);
                    pingCheck.textStyle = textStyle32;
                    pingContext.setStateWithResult(1, new RequestWrapper2(pingCheck));
                    return;
                }
                case 1: {
                    // Reply to the PingCheck; its token feeds the FetchParams in state 7.
                    pingContext.networkInfo = (Profile) pingContext.input;
                    TextStyle3 textStyle33 = pingContext.clientInfo;
                    String str = pingContext.pingUrl;
                    FetchRequest fetchRequest = new FetchRequest();
                    fetchRequest.tag = "fetch_attempt";
                    fetchRequest.url = str;
                    fetchRequest.textStyle = textStyle33;
                    // The first fetch request carries no profile; the one built in state 8 carries
                    // the fetched profile.
                    fetchRequest.profile = null;
                    pingContext.setStateWithResult(3, ActionWrapper.wrap(fetchRequest));
                    return;
                }
                case 3: {
                    MapHolder8 mapHolder82 = new MapHolder8();
                    pingContext.errorBundle = mapHolder82;
                    // The error bundle pairs the key reason with pingUrl and the key type with
                    // clientInfo, and goes to createStep together with requestContext.
                    MathBitmapHelpers.putInMap(mapHolder82, "reason", pingContext.pingUrl);
                    MathBitmapHelpers.putInMap(pingContext.errorBundle, "type", pingContext.clientInfo);
                    pingContext.setStateWithResult(7, pingContext.createStep(pingContext.requestContext, pingContext.errorBundle, "fetching_token"));
                    return;
                }
                case 7: {
                    TextStyle3 textStyle34 = pingContext.clientInfo;
                    String str2 = pingContext.pingUrl;
                    String str3 = pingContext.networkInfo.token;
                    FetchParams fetchParams = new FetchParams();
                    fetchParams.textStyle = textStyle34;
                    fetchParams.url = str2;
                    fetchParams.token = str3;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // FetchStatus.class matches the cast in state 8; the params carry the token
                    // from the state 1 reply.
                    pingContext.setStateWithResult(8, new ClassTransition(fetchParams, FetchStatus.class));
                    return;
                }
                case 8: {
                    FetchStatus fetchStatus = (FetchStatus) pingContext.input;
                    pingContext.sessionInfo = fetchStatus;
                    // The tag comes from one lookup index on success and another on failure; the
                    // same success flag picks the branch in state 10.
                    String lookupString = Preconditions4.lookupString(fetchStatus.success ? 125 : 301);
                    TextStyle3 textStyle35 = pingContext.clientInfo;
                    String str4 = pingContext.pingUrl;
                    Profile profile2 = fetchStatus.profile;
                    FetchRequest fetchRequest2 = new FetchRequest();
                    fetchRequest2.tag = lookupString;
                    fetchRequest2.url = str4;
                    fetchRequest2.textStyle = textStyle35;
                    fetchRequest2.profile = profile2;
                    pingContext.setStateWithResult(10, ActionWrapper.wrap(fetchRequest2));
                    return;
                }
                case 10:
                    // sessionInfo was set in state 8, which every path to this state passes
                    // through; states 22 to 25 handle the failure.
                    if (!pingContext.sessionInfo.success) {
                        pingContext.finishWithState(22);
                        return;
                    }
                    pingContext.setStateWithResult(11, pingContext.createTagged(pingContext.requestContext, "fetch_succeeded"));
                    return;
                case 11: {
                    // Tested with equals against Profile.EMPTY, unlike the reference tests
                    // elsewhere; an empty profile skips the update and refresh and is only tagged
                    // through states 18 and 19.
                    if (pingContext.sessionInfo.profile.equals(Profile.EMPTY)) {
                        pingContext.finishWithState(18);
                        return;
                    }
                    Profile profile3 = pingContext.sessionInfo.profile;
                    TextStyle3 textStyle36 = pingContext.clientInfo;
                    UpdateRequest updateRequest = new UpdateRequest();
                    updateRequest.profile = profile3;
                    updateRequest.textStyle = textStyle36;
                    pingContext.setStateWithResult(12, ActionWrapper.wrap(updateRequest));
                    return;
                }
                case 12:
                    pingContext.setStateWithResult(13, pingContext.createTagged(pingContext.requestContext, "updating_token"));
                    return;
                case 13:
                    transitionWithRequest(pingContext, new IdleState(0), 14);
                    return;
                case 14: {
                    ResultData resultData = (ResultData) pingContext.input;
                    pingContext.latestResult = resultData;
                    // Reference test: if the record from the IdleState request holds a different
                    // TextStyle3 object than clientInfo, the refresh is skipped and control passes
                    // from 17 to 20.
                    if (resultData.record.key != pingContext.clientInfo) {
                        pingContext.finishWithState(17);
                        return;
                    }
                    Profile profile4 = pingContext.sessionInfo.profile;
                    KeyIterator keyIterator2 = profile4.keys;
                    ObjectList2 objectList22 = profile4.listA;
                    ObjectList2 objectList23 = profile4.listB;
                    RefreshRequest refreshRequest = new RefreshRequest();
                    refreshRequest.keys = keyIterator2;
                    refreshRequest.listA = objectList22;
                    refreshRequest.listB = objectList23;
                    // The refresh uses the profile from the fetch status of state 8, not anything
                    // read from this ResultData.
                    pingContext.setStateWithResult(16, ActionWrapper.wrap(refreshRequest));
                    return;
                }
                case 16:
                case 17:
                    pingContext.finishWithState(20);
                    return;
                case 18:
                    pingContext.setStateWithResult(19, pingContext.createTagged(pingContext.requestContext, "null_token_not_updating"));
                    return;
                case 19:
                case 20:
                    // The refresh path (16 or 17, through 20) and the empty-profile path (19)
                    // converge here; the failure path joins later at 25.
                    pingContext.setStateWithResult(21, pingContext.createSimple(pingContext.requestContext));
                    return;
                case 21:
                    // Chains to 26 so success paths build the report within the same advance call.
                    pingContext.finishWithState(26);
                    return;
                case 22: {
                    // The failure path publishes three results in turn, one per advance call,
                    // before reaching the shared report.
                    FailureInfo failureInfo = new FailureInfo();
                    failureInfo.reason = "unknown";
                    failureInfo.textStyle = pingContext.clientInfo;
                    pingContext.setStateWithResult(23, new ActionWrapper(failureInfo));
                    return;
                }
                case 23:
                    pingContext.setStateWithResult(24, pingContext.createTagged(pingContext.requestContext, "fetch_failed"));
                    return;
                case 24:
                    pingContext.setStateWithResult(25, pingContext.createReason(pingContext.requestContext, "fetch_failed"));
                    return;
                case 25:
                case 26: {
                    FetchStatus fetchStatus2 = pingContext.sessionInfo;
                    ResultReport resultReport = new ResultReport();
                    resultReport.textStyle = pingContext.clientInfo;
                    // Both paths fill the report from the status fetched in state 8.
                    resultReport.timestamp = fetchStatus2.longValue;
                    resultReport.success = fetchStatus2.success;
                    pingContext.setStateWithResult(27, new ActionWrapper(resultReport));
                    return;
                }
                case 27:
                    transitionWithRequest(pingContext, new IdleState(0), 28);
                    return;
                case 28: {
                    ResultData resultData2 = (ResultData) pingContext.input;
                    pingContext.finalResult = resultData2;
                    FetchResult fetchResult = new FetchResult();
                    fetchResult.record = resultData2.record;
                    // State 30 has no case: the next advance runs nothing, leaves finished true
                    // and ends the machine.
                    pingContext.setStateWithResult(30, ActionWrapper.wrap(fetchResult));
                    return;
                }
                default:
                    return;
            }
        } else if (this instanceof ConfigSetup) {
            // Each round publishes a TransitionList and reads a ResponseInput whose state is the
            // registered index: 1 (ValueSource) stops sessions whose valid flag is false and
            // cancels the value source's context, 0 (StepConfig) starts a PingContext for the
            // given type unless a session of that type has valid false, and any other index goes
            // straight back to 1. The two session slots persist across rounds and are picked by
            // TextStyle3.NORMAL versus any other type.
            ConfigSetup configSetup = (ConfigSetup) this;
            switch (configSetup.state) {
                case 0:
                case 1: {
                    TransitionList transitionList = new TransitionList();
                    addTransition(transitionList, StepConfig.class, 0);
                    addTransition(transitionList, ValueSource.class, 1);
                    configSetup.setStateWithResult(2, transitionList);
                    return;
                }
                case 2: {
                    ResponseInput responseInput = (ResponseInput) configSetup.input;
                    configSetup.currentInput = responseInput;
                    configSetup.setupInfo = (LongHolder) responseInput.value;
                    if (responseInput.state != 1) {
                        // Not the ValueSource index; state 16 then checks for the StepConfig
                        // index.
                        configSetup.finishWithState(16);
                        return;
                    }
                    Session session = configSetup.normalSession;
                    // Only a session that exists and has valid false gets a StopSessionRequest; an
                    // absent or valid session is left alone and control chains on to the alternate
                    // slot.
                    if (session != null && !session.valid) {
                        StopSessionRequest stopSessionRequest = new StopSessionRequest();
                        stopSessionRequest.session = session;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        configSetup.setStateWithResult(5, stopSessionRequest);
                        return;
                    }
                    configSetup.finishWithState(7);
                    return;
                }
                case 5:
                    // The slot is cleared only after the StopSessionRequest was answered; the
                    // fall-through then checks the alternate slot in the same call.
                    configSetup.normalSession = null;
                    // fall through
                case 7: {
                    Session session = configSetup.alternateSession;
                    if (session != null && !session.valid) {
                        StopSessionRequest stopSessionRequest = new StopSessionRequest();
                        stopSessionRequest.session = session;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        configSetup.setStateWithResult(8, stopSessionRequest);
                        return;
                    }
                    configSetup.finishWithState(10);
                    return;
                }
                case 8:
                    // Same as state 5 for the alternate slot, falling through to the context
                    // check.
                    configSetup.alternateSession = null;
                    // fall through
                case 10: {
                    // Reached only on the ValueSource index, so value is a ValueSource here.
                    ValueSource valueSource = (ValueSource) configSetup.currentInput.value;
                    configSetup.valueSource = valueSource;
                    RequestContext cancelContext = valueSource.context;
                    configSetup.cancelContext = cancelContext;
                    // No context means nothing to cancel: 15 and then 38 chain back to 1 in this
                    // same call.
                    if (cancelContext == null) {
                        configSetup.finishWithState(15);
                        return;
                    }
                    // With a context, two results are published in turn: a tagged note here, then
                    // createSimple for that same context in state 13.
                    configSetup.setStateWithResult(13, configSetup.createTagged(cancelContext, "cancelled"));
                    return;
                }
                case 13:
                    configSetup.setStateWithResult(14, configSetup.createSimple(configSetup.cancelContext));
                    return;
                case 14:
                case 15:
                    configSetup.finishWithState(38);
                    return;
                case 16: {
                    // Neither registered index: 37 returns to 1.
                    if (configSetup.currentInput.state != 0) {
                        configSetup.finishWithState(37);
                        return;
                    }
                    StepConfig stepConfig = (StepConfig) configSetup.setupInfo;
                    configSetup.setupEntry2 = stepConfig;
                    RequestContext requestContext = stepConfig.context;
                    configSetup.requestContext = requestContext;
                    // A context from the StepConfig is used as is; otherwise state 19 takes it
                    // from the OptionalResult reply to a ResultConfig built with DEFAULT_FLAG.
                    if (requestContext != null) {
                        configSetup.finishWithState(22);
                        return;
                    }
                    Integer num = DefaultValues.DEFAULT_FLAG;
                    ResultConfig resultConfig = new ResultConfig();
                    resultConfig.value = num;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    configSetup.setStateWithResult(19, new ClassTransition(resultConfig, OptionalResult.class));
                    return;
                }
                case 19: {
                    OptionalResult optionalResult = (OptionalResult) configSetup.input;
                    configSetup.optionalResult = optionalResult;
                    configSetup.requestContext = optionalResult.context;
                }
                    // fall through
                case 22: {
                    // NORMAL picks normalSession; any other type picks alternateSession.
                    Session session = configSetup.setupEntry2.type == TextStyle3.NORMAL ? configSetup.normalSession : configSetup.alternateSession;
                    configSetup.currentSession = session;
                    // An existing session with valid false blocks a new start: 28 to 30 publish a
                    // tag and a createSimple for the request context, then return to 1. Otherwise
                    // 33 builds the nested fetch.
                    if (session != null && !session.valid) {
                        configSetup.finishWithState(28);
                    } else {
                        configSetup.finishWithState(33);
                    }
                    return;
                }
                case 25:
                    if (configSetup.setupEntry2.type == TextStyle3.NORMAL) {
                        configSetup.normalSession = null;
                    } else {
                        configSetup.alternateSession = null;
                    }
                    configSetup.setStateWithResult(27, configSetup.createTagged(configSetup.requestContext, "canceling_previous_with_force_fetch"));
                    return;
                case 27:
                    configSetup.finishWithState(32);
                    return;
                case 28:
                    configSetup.setStateWithResult(29, configSetup.createTagged(configSetup.requestContext, "cancel_already_ongoing"));
                    return;
                case 29:
                    configSetup.setStateWithResult(30, configSetup.createSimple(configSetup.requestContext));
                    return;
                case 30:
                case 37:
                case 38:
                    configSetup.finishWithState(1);
                    return;
                case 32:
                case 33: {
                    // The nested PingContext gets the config type as clientInfo, its label as
                    // pingUrl and the resolved request context; it is published inside an
                    // InnerStep, and the reply read in state 34 must be a Session.
                    StepConfig stepConfig = configSetup.setupEntry2;
                    TextStyle3 textStyle37 = stepConfig.type;
                    String str5 = stepConfig.label;
                    RequestContext requestContext2 = configSetup.requestContext;
                    PingContext pingContext2 = new PingContext();
                    pingContext2.clientInfo = textStyle37;
                    pingContext2.pingUrl = str5;
                    pingContext2.requestContext = requestContext2;
                    InnerStep innerStep = new InnerStep();
                    innerStep.machine = pingContext2;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    configSetup.setStateWithResult(34, innerStep);
                    return;
                }
                case 34: {
                    // The returned session goes into the slot chosen by type, so later rounds see
                    // it in states 2, 7 and 22.
                    Session session3 = (Session) configSetup.input;
                    configSetup.startedSession = session3;
                    if (configSetup.setupEntry2.type == TextStyle3.NORMAL) {
                        configSetup.normalSession = session3;
                        configSetup.finishWithState(1);
                        return;
                    }
                    configSetup.alternateSession = session3;
                    configSetup.finishWithState(1);
                    return;
                }
                default:
                    return;
            }
        } else if (this instanceof ResultHolder3) {
            // Waits for either a StartRequest or a Config2 without checking which arrived, then
            // requests an IdleState result and publishes a FetchResult for its record before going
            // back to 1.
            ResultHolder3 resultHolder3 = (ResultHolder3) this;
            switch (resultHolder3.state) {
                case 0:
                case 1:
                    TransitionList transitionList2 = new TransitionList();
                    // Same effect as addTransition with index 0.
                    transitionList2.add(new ClassRequest(StartRequest.class), 0);
                    addTransition(transitionList2, Config2.class, 1);
                    resultHolder3.setStateWithResult(2, transitionList2);
                    return;
                case 2:
                    transitionWithRequest(resultHolder3, new IdleState(0), 3);
                    return;
                case 3:
                    ResultData resultData = (ResultData) resultHolder3.input;
                    resultHolder3.pingResult = resultData;
                    FetchResult fetchResult = new FetchResult();
                    fetchResult.record = resultData.record;
                    resultHolder3.setStateWithResult(5, ActionWrapper.wrap(fetchResult));
                    return;
                case 5:
                    resultHolder3.finishWithState(1);
                    return;
                case 4:
                default:
                    return;
            }
        } else if (this instanceof HeaderBuilder) {
            // After a TransitionList of five classes, state 2 stores the ResponseInput and
            // requests an IdleState result; state 4 then branches on the ResponseInput index
            // through a chain of tests: 1 at state 4, 2 at 13, 3 at 17, 4 at 27, 0 at 31. Every
            // branch except index 0 ends in one of 36 to 40, which chain back to 1.
            HeaderBuilder headerBuilder = (HeaderBuilder) this;
            switch (headerBuilder.state) {
                case 0:
                case 1:
                    TransitionList transitionList3 = new TransitionList();
                    addTransition(transitionList3, HeaderConfig1.class, 0);
                    addTransition(transitionList3, HeaderConfig2.class, 1);
                    addTransition(transitionList3, HeaderConfig3.class, 2);
                    addTransition(transitionList3, HeaderStep.class, 3);
                    addTransition(transitionList3, FetchStatus.class, 4);
                    headerBuilder.setStateWithResult(2, transitionList3);
                    return;
                case 2:
                    headerBuilder.headerInfo = (ResponseInput) headerBuilder.input;
                    transitionWithRequest(headerBuilder, new IdleState(0), 4);
                    return;
                case 4:
                    headerBuilder.headerRequest = (ResultData) headerBuilder.input;
                    // The record key is kept as headerState for the FailureInfo in state 21 and
                    // the comparison in state 27.
                    headerBuilder.headerState = headerBuilder.headerRequest.record.key;
                    if (headerBuilder.headerInfo.state != 1) {
                        headerBuilder.finishWithState(13);
                        return;
                    } else if (!headerBuilder.headerRequest.header.enabled) {
                        headerBuilder.finishWithState(8);
                        return;
                    } else {
                        headerBuilder.setStateWithResult(7, HeaderBuilder.buildHeaders("SDK - Network changed in foreground", true));
                        return;
                    }
                case 7:
                    headerBuilder.finishWithState(12);
                    return;
                case 8:
                    // headerEnabled persists across rounds. Example: an index 1 round with the
                    // header disabled sets it; a later index 2 round clears it and publishes
                    // headers once, and a second index 2 round publishes nothing.
                    headerBuilder.headerEnabled = true;
                    headerBuilder.finishWithState(40);
                    return;
                case 12:
                    headerBuilder.finishWithState(40);
                    return;
                case 13:
                    if (headerBuilder.headerInfo.state != 2) {
                        headerBuilder.finishWithState(17);
                        return;
                    } else if (!headerBuilder.headerEnabled) {
                        headerBuilder.finishWithState(16);
                        return;
                    } else {
                        headerBuilder.headerEnabled = false;
                        headerBuilder.setStateWithResult(15, HeaderBuilder.buildHeaders("SDK - Enter app with pending token fetch", true));
                        return;
                    }
                case 15:
                case 16:
                    headerBuilder.finishWithState(39);
                    return;
                case 17:
                    if (headerBuilder.headerInfo.state != 3) {
                        headerBuilder.finishWithState(27);
                        return;
                    }
                    headerBuilder.headerEntry = (HeaderStep) headerBuilder.headerInfo.value;
                    RequestWrapper2 requestWrapper2 = new RequestWrapper2(new PingCheck(0));
                    headerBuilder.setStateWithResult(19, requestWrapper2);
                    return;
                case 19: {
                    headerBuilder.headerBundle = (Profile) headerBuilder.input;
                    MapHolder8 headerValues = headerBuilder.headerEntry.values;
                    String key = StringLookup.lookupString(106);
                    // Publishes the invalid-parameter headers only when the entry's value map
                    // holds the looked-up key and its String value parses as true;
                    // Boolean.parseBoolean gives false for null or any text other than true
                    // ignoring case, so those cases go to state 23.
                    if (headerValues.values.containsKey(key) && Boolean.parseBoolean((String) headerBuilder.headerEntry.values.values.get(key))) {
                        headerBuilder.setStateWithResult(21, HeaderBuilder.buildHeaders("SDK - http header response - invalid carrier param", false));
                        return;
                    }
                    headerBuilder.finishWithState(23);
                    return;
                }
                case 21: {
                    FailureInfo failureInfo = new FailureInfo();
                    // After those headers, a FailureInfo with reason disabled is published for the
                    // record key; 22 then chains through 26 and 38 back to 1.
                    failureInfo.reason = "disabled";
                    failureInfo.textStyle = headerBuilder.headerState;
                    headerBuilder.setStateWithResult(22, new ActionWrapper(failureInfo));
                    return;
                }
                case 22:
                    headerBuilder.finishWithState(26);
                    return;
                case 23:
                    // A header already found in the profile needs no publication; 25 chains
                    // through 38 back to 1.
                    if (HeaderUtil.findHeader(headerBuilder.headerBundle, headerBuilder.headerEntry.values) != null) {
                        headerBuilder.finishWithState(25);
                        return;
                    }
                    headerBuilder.setStateWithResult(24, HeaderBuilder.buildHeaders("SDK - valid http header response", false));
                    return;
                case 24:
                case 25:
                case 26:
                    headerBuilder.finishWithState(38);
                    return;
                case 27:
                    if (headerBuilder.headerInfo.state != 4) {
                        headerBuilder.finishWithState(31);
                        return;
                    }
                    headerBuilder.headerResult = (FetchStatus) headerBuilder.headerInfo.value;
                    // Headers are published only for a successful status whose inner FetchParams
                    // refers to the same TextStyle3 object as this round's record key; the inner
                    // value must be a FetchParams for the cast to hold.
                    if (!headerBuilder.headerResult.success || headerBuilder.headerState != ((FetchParams) headerBuilder.headerResult.inner).textStyle) {
                        headerBuilder.finishWithState(30);
                        return;
                    } else {
                        headerBuilder.setStateWithResult(29, HeaderBuilder.buildHeaders("SDK - fetch token success", false));
                        return;
                    }
                case 29:
                case 30:
                    headerBuilder.finishWithState(37);
                    return;
                case 31:
                    if (headerBuilder.headerInfo.state != 0) {
                        headerBuilder.finishWithState(36);
                        return;
                    }
                    // Index 0 (HeaderConfig1) reaches this check after indices 1 to 4 were ruled
                    // out and ends in an exception instead of a state.
                    throw Errors.createException("isInUnknownState");
                case 33:
                    throw Errors.createException("isInUnknownState");
                case 34:
                case 35:
                case 36:
                case 37:
                case 38:
                case 39:
                case 40:
                    headerBuilder.finishWithState(1);
                    return;
                default:
                    return;
            }
        } else if (!(this instanceof ProbeHolder)) {
            if (this instanceof PingSettings) {
                // A round reads a ConfigSource and a FlagPair, builds one entry per target not
                // pinged recently, publishes the entries in state 4 and the deferred requests in
                // 32, then in 35 turns each reply into an EntryRequest and adds a SummaryRequest.
                // The counters are fields so that state 35 can combine the skip count from state 4
                // with its own tallies.
                PingSettings pingSettings = (PingSettings) this;
                switch (pingSettings.state) {
                    case 0:
                    case 1:
                        pingSettings.setStateWithResult(2, new ClassRequest(ConfigSource.class));
                        return;
                    case 2:
                        pingSettings.settingsEntry = (ConfigSource) pingSettings.input;
                        pingSettings.setStateWithResult(4, new RequestWrapper2(pingSettings.settingsLock));
                        return;
                    case 4: {
                        FlagPair flagPair = (FlagPair) pingSettings.input;
                        pingSettings.settingsResult = flagPair;
                        // Without enabledFirst or a source, 1 publishes the ConfigSource request
                        // again within this same call.
                        if (flagPair.enabledFirst) {
                            PingTargets pingTargets = flagPair.source;
                            pingSettings.pingTargets = pingTargets;
                            if (pingTargets != null) {
                                pingSettings.attemptCount = 0;
                                pingSettings.lastPingTime = pingSettings.settingsEntry.longValue;
                                pingSettings.startRequest = new StepList();
                                pingSettings.retryRequest = new StepList();
                                pingSettings.settingsBundle1 = new ObjectList2(pingTargets.items);
                                // One random id is shared by every entry of this round; each
                                // target also gets its own id inside the loop.
                                pingSettings.settingsUrl = Preconditions2.requireValue(UUID.randomUUID());
                                pingSettings.index = 0;
                                int i4 = 0;
                                // The loop keeps index and i4 equal and runs to the end within
                                // this call, reading the size of the copied target list on each
                                // pass.
                                while (i4 < pingSettings.settingsBundle1.items.size()) {
                                    pingSettings.settingsOutcome = (PingTarget) pingSettings.settingsBundle1.items.get(i4);
                                    pingSettings.settingsName = Preconditions2.requireValue(UUID.randomUUID());
                                    PingTarget pingTarget = pingSettings.settingsOutcome;
                                    FlagPair flagPair2 = pingSettings.settingsResult;
                                    long j = pingSettings.lastPingTime;
                                    // The secondary items are turned into a map again for each
                                    // target and looked up by the target's second value.
                                    Number number;
                                    // Targets pinged within their interval are only counted, not pinged again.
                                    if (pingSettings.settingsEntry.type != DefaultValues.NONE
                                            && (number = (Number) ReflectionHelpers.copyToHashMap(flagPair2.secondary.items).get(pingTarget.second)) != null
                                            && j - number.longValue() <= pingTarget.timestamp * 1000L) {
                                        // Example: with lastPingTime 100000, a recorded time of
                                        // 40000 and a timestamp of 60, the gap 60000 is within 60
                                        // × 1000, so the target is counted here and gets no entry.
                                        // With type NONE or no recorded time, an entry is always
                                        // built.
                                        pingSettings.attemptCount++;
                                    } else {
                                        // Each entry goes into both lists: as an action in
                                        // startRequest and, wrapped in a DeferredEntry with this
                                        // machine and the value 2, as a request in retryRequest,
                                        // so the two lists stay the same length.
                                        EntryStep entryStep = new EntryStep();
                                        entryStep.target = pingSettings.settingsOutcome;
                                        entryStep.time = pingSettings.lastPingTime;
                                        entryStep.batchId = pingSettings.settingsUrl;
                                        entryStep.requestId = pingSettings.settingsName;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        pingSettings.lastEntry = entryStep;
                                        pingSettings.startRequest.add(new ActionWrapper(entryStep));
                                        pingSettings.retryRequest.add(new ClassRequest(new DeferredEntry(pingSettings, entryStep, 2)));
                                    }
                                    i4 = pingSettings.index + 1;
                                    pingSettings.index = i4;
                                }
                                // Published even if every target was skipped; state 32 then
                                // publishes the matching deferred list.
                                pingSettings.setStateWithResult(32, pingSettings.startRequest);
                                return;
                            }
                        }
                        pingSettings.finishWithState(1);
                        return;
                    }
                    case 35: {
                        // Reply to the PingCheck of state 33; only its label is used, in every
                        // EntryRequest and in the summary.
                        Profile profile5 = (Profile) pingSettings.input;
                        pingSettings.settingsUri = profile5;
                        // These counters are reset before the tally, while attemptCount keeps the
                        // skip count from state 4.
                        pingSettings.failureCount = 0;
                        pingSettings.pingInterval = 0;
                        pingSettings.retryCount = 0;
                        pingSettings.endRequest = new StepList();
                        pingSettings.index = 0;
                        int i5 = 0;
                        // The replies in settingsBundle2 come from state 33; each item must be a
                        // ResponseEntry whose inner value is the EntryStep it answers.
                        while (i5 < pingSettings.settingsBundle2.items.size()) {
                            pingSettings.settingsInfo = (ResponseEntry) pingSettings.settingsBundle2.items.get(i5);
                            pingSettings.currentEntry = (EntryStep) pingSettings.settingsInfo.inner;
                            if (pingSettings.settingsInfo.success) {
                                pingSettings.pingInterval++;
                            } else {
                                pingSettings.retryCount++;
                            }
                            String str9 = pingSettings.settingsInfo.body;
                            boolean z2 = false;
                            if (str9 != null) {
                                // Strip the anti-JSON-hijacking prefix before parsing.
                                if (str9.startsWith("for (;;);")) {
                                    // Example: a body of for (;;);{...} becomes {...}, since the
                                    // prefix is nine characters long.
                                    str9 = str9.substring(9);
                                }
                                try {
                                    // A null body, or one whose parse throws IOException, counts
                                    // as false and does not raise failureCount.
                                    z2 = JsonTextReader.INSTANCE.parse(str9).getBoolean(StringTable5.lookupString(423));
                                } catch (IOException unused) {
                                    z2 = false;
                                }
                            }
                            if (z2) {
                                pingSettings.failureCount++;
                            }
                            ResponseEntry responseEntry = pingSettings.settingsInfo;
                            String str6 = responseEntry.name != null ? responseEntry.name : null;
                            // The target's second value fills both tag fields.
                            String str7 = pingSettings.currentEntry.target.second;
                            Profile profile6 = pingSettings.settingsUri;
                            String str8 = profile6.label;
                            int i6 = responseEntry.code;
                            boolean z = responseEntry.success;
                            StepList stepList2 = pingSettings.endRequest;
                            EntryRequest entryRequest = new EntryRequest();
                            entryRequest.flag = z;
                            entryRequest.tag = str7;
                            entryRequest.tag2 = str7;
                            entryRequest.label = str8;
                            entryRequest.name = str6;
                            entryRequest.code = i6;
                            entryRequest.parsed = z2;
                            stepList2.add(ActionWrapper.wrap(entryRequest));
                            i5 = pingSettings.index + 1;
                            pingSettings.index = i5;
                        }
                        int i7 = pingSettings.pingInterval;
                        int i8 = pingSettings.retryCount;
                        int i9 = pingSettings.attemptCount;
                        int i10 = pingSettings.failureCount;
                        String str10 = pingSettings.settingsUri.label;
                        StepList stepList3 = pingSettings.endRequest;
                        Integer num2 = DefaultValues.DEFAULT_FLAG;
                        SummaryRequest summaryRequest = new SummaryRequest();
                        // Example: three targets with one skipped in state 4, and two replies of
                        // which one succeeded, give pings 1, retries 1, attempts 1 and total 3.
                        summaryRequest.total = i7 + i8 + i9;
                        summaryRequest.retries = i8;
                        summaryRequest.pings = i7;
                        summaryRequest.failures = i10;
                        summaryRequest.attempts = i9;
                        summaryRequest.url = str10;
                        summaryRequest.value = num2;
                        stepList3.add(ActionWrapper.wrap(summaryRequest));
                        // The extra SummaryFlag action is added only when at least one reply's
                        // parsed flag was true.
                        if (i10 > 0) {
                            stepList3.add(new ActionWrapper(new SummaryFlag(0)));
                        }
                        pingSettings.setStateWithResult(82, stepList3);
                        return;
                    }
                    case 32:
                        pingSettings.setStateWithResult(33, pingSettings.retryRequest);
                        return;
                    case 33:
                        pingSettings.settingsBundle2 = (ObjectList2) pingSettings.input;
                        pingSettings.setStateWithResult(35, new RequestWrapper2(new PingCheck(0)));
                        return;
                    case 82:
                        pingSettings.finishWithState(1);
                        return;
                    default:
                        return;
                }
            } else {
                // Every subclass not matched above lands here, so this cast requires the machine
                // to be a ConfigCheck. A round waits for a CarrierCheck and a LockStep reply; with
                // enabledFirst it runs a CheckRequest, then on failure reports a zeroed
                // SummaryRequest, and on success publishes a ConfigSource and a CheckReport and,
                // unless enabledSecond, starts a nested ProbeHolder.
                ConfigCheck configCheck = (ConfigCheck) this;
                switch (configCheck.state) {
                    case 0:
                    case 1:
                        configCheck.setStateWithResult(2, new ClassRequest(CarrierCheck.class));
                        return;
                    case 2:
                        configCheck.setStateWithResult(3, new RequestWrapper2(new LockStep(0)));
                        return;
                    case 3: {
                        FlagPair flagPair3 = (FlagPair) configCheck.input;
                        configCheck.firstCheck = flagPair3;
                        if (!flagPair3.enabledFirst) {
                            // Without enabledFirst, 1 publishes the CarrierCheck request again
                            // within this same call.
                            configCheck.finishWithState(1);
                            return;
                        }
                        CheckRequest checkRequest = new CheckRequest(0);
                        configCheck.setStateWithResult(8, new ClassTransition(checkRequest, ConfigCheckResult.class));
                        return;
                    }
                    case 8: {
                        ConfigCheckResult configCheckResult = (ConfigCheckResult) configCheck.input;
                        configCheck.configCheckResult = configCheckResult;
                        // A null reply counts as failure, the same as one with success false.
                        if (configCheckResult != null && configCheckResult.success) {
                            configCheck.finishWithState(16);
                            return;
                        }
                        transitionWithRequest(configCheck, new PingCheck(0), 10);
                        return;
                    }
                    case 10: {
                        Profile profile7 = (Profile) configCheck.input;
                        configCheck.profile = profile7;
                        String label = profile7.label;
                        Integer num3 = DefaultValues.DEFAULT_ID;
                        SummaryRequest summaryRequest2 = new SummaryRequest();
                        // All counts are zero; only the profile label and DEFAULT_ID are filled
                        // in.
                        summaryRequest2.total = 0;
                        summaryRequest2.retries = 0;
                        summaryRequest2.pings = 0;
                        summaryRequest2.failures = 0;
                        summaryRequest2.attempts = 0;
                        summaryRequest2.url = label;
                        summaryRequest2.value = num3;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        configCheck.checkInfo = summaryRequest2;
                        configCheck.setStateWithResult(14, new ActionWrapper(summaryRequest2));
                        return;
                    }
                    case 14:
                        configCheck.finishWithState(1);
                        return;
                    case 16:
                        configCheck.setStateWithResult(17, new RequestWrapper2(new LockStep(0)));
                        return;
                    case 17: {
                        configCheck.secondCheck = (FlagPair) configCheck.input;
                        Integer num4 = DefaultValues.DEFAULT_ID;
                        ConfigSource configSource = new ConfigSource();
                        configSource.type = num4;
                        configCheck.setStateWithResult(19, ActionWrapper.wrap(configSource));
                        return;
                    }
                    case 19: {
                        FlagPair flagPair4 = configCheck.secondCheck;
                        CheckReport checkReport = new CheckReport();
                        checkReport.flagPair = flagPair4;
                        configCheck.setStateWithResult(20, ActionWrapper.wrap(checkReport));
                        return;
                    }
                    case 20: {
                        // enabledSecond skips the probe; otherwise a fresh ProbeHolder, starting
                        // at state 0, is published inside an InnerStep.
                        if (configCheck.secondCheck.enabledSecond) {
                            configCheck.finishWithState(22);
                            return;
                        }
                        ProbeHolder probeHolder = new ProbeHolder();
                        InnerStep innerStep = new InnerStep();
                        innerStep.machine = probeHolder;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        configCheck.setStateWithResult(21, innerStep);
                        return;
                    }
                    case 21:
                    case 22:
                        configCheck.finishWithState(1);
                        return;
                    default:
                        return;
                }
            }
        } else {
            // Publishes a ProbeStep with enabled true, asks probeCounter for a FlagPair, and
            // branches: without enabledFirst, or with an empty target list, it publishes a
            // ProbeStep with enabled false and stops at state 14, which has no work; otherwise it
            // schedules a periodic ping from the targets, publishes a ConfigSource and goes back
            // to 1.
            ProbeHolder probeHolder = (ProbeHolder) this;
            int i11 = probeHolder.state;
            if (i11 == 0 || i11 == 1) {
                ProbeStep probeStep = new ProbeStep();
                probeStep.enabled = true;
                probeHolder.setStateWithResult(2, ActionWrapper.wrap(probeStep));
            } else if (i11 == 2) {
                StateMachine.transitionWithRequest(probeHolder, probeHolder.probeCounter, 3);
            } else if (i11 != 3) {
                if (i11 != 5) {
                    if (i11 == 10) {
                        ObjectList2 targets = probeHolder.probeResult.source.items;
                        // Starts at Long.MAX_VALUE so the first target sets the minimum; state 7
                        // only jumps here with a non-empty list, so the result is always a real
                        // timestamp.
                        long j2 = Long.MAX_VALUE;
                        for (PingTarget pingTarget2 : (Iterable<PingTarget>) new ObjectList2(targets)) {
                            j2 = Math.min(pingTarget2.timestamp, j2);
                        }
                        // Floor of 600000. Example: target timestamps 300000 and 900000 give a
                        // minimum of 300000, raised to 600000; a single target of 700000 keeps
                        // 700000.
                        long max = Math.max(j2, 600000L);
                        PingSchedule pingSchedule2 = new PingSchedule();
                        pingSchedule2.name = "cs_periodic_ping";
                        pingSchedule2.time = max;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        probeHolder.setStateWithResult(12, new ClassTransition(pingSchedule2, PolicyStep.class));
                    } else if (i11 == 7) {
                        ObjectList2 targets2 = probeHolder.probeResult.source.items;
                        if (!new ObjectList2(targets2).items.isEmpty()) {
                            probeHolder.finishWithState(10);
                        } else {
                            ProbeStep probeStep2 = new ProbeStep();
                            probeStep2.enabled = false;
                            probeHolder.setStateWithResult(8, ActionWrapper.wrap(probeStep2));
                        }
                    } else if (i11 == 8) {
                        // Both disabling paths end at 14, which has no case, so the machine stops
                        // there.
                        probeHolder.finishWithState(14);
                    } else if (i11 == 12) {
                        Integer num5 = DefaultValues.DEFAULT_ID;
                        ConfigSource configSource2 = new ConfigSource();
                        configSource2.type = num5;
                        probeHolder.setStateWithResult(13, ActionWrapper.wrap(configSource2));
                    } else if (i11 == 13) {
                        probeHolder.finishWithState(1);
                    }
                } else {
                    probeHolder.finishWithState(14);
                }
            } else {
                // Reply to the probeCounter request of state 2.
                FlagPair flagPair5 = (FlagPair) probeHolder.input;
                probeHolder.probeResult = flagPair5;
                if (!flagPair5.enabledFirst) {
                    ProbeStep probeStep3 = new ProbeStep();
                    probeStep3.enabled = false;
                    probeHolder.setStateWithResult(5, ActionWrapper.wrap(probeStep3));
                } else {
                    probeHolder.finishWithState(7);
                }
            }
        }
    }

    @Override
    public StepResult advance(Object obj) {
        // Once finished is set, returns done with a null result without stepping. Otherwise it
        // stores obj, clears output and keeps calling step() while a state chains with
        // finishWithState. Example: a state that publishes returns not done with its output; a
        // state that does nothing returns done with null; a jump into a state that does nothing
        // returns not done with null, and the call after that returns done.
        boolean done = true;
        Object result = null;
        if (!this.finished) {
            this.input = obj;
            this.output = null;
            this.finished = true;
            // A do-while, so step() runs at least once; repeat is cleared before each call, so
            // only a new finishWithState keeps the loop going.
            do {
                this.repeat = false;
                step();
            } while (this.repeat);
            done = this.finished;
            result = this.output;
        }
        return new StepResult(done, result);
    }

    @Override
    public StepResult cancel() {
        this.finished = true;
        return advance(null);
    }
}
