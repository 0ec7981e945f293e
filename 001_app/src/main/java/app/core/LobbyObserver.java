/*
 * Reacts to LiveData emissions for the call lobby screen, with the constructor's type code
 * choosing one of four behaviours over the shared target and extra fields. Types 0 and 1 rebuild
 * the lobby's Litho component from an admin or join view state and hand it to the root LithoView
 * after the switch. Type 2 starts and then updates a pipeline across successive emissions and
 * unsubscribes itself. Any other type shows a popover and logs the install update banner event
 * when the emitted value is true. Target and extra are cast differently per type, so an observer
 * must be built with the pair its type expects.
 */
package app.core;

import androidx.lifecycle.Observer;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.LithoView;
import com.facebook.messaging.rtc.incall.impl.active.lobby.views.LobbyRootView;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.BitSet;

import redex.$StoreFenceHelper;

public final class LobbyObserver implements Observer {
    /**
     * Selects the branch in onChanged: 0 for the admin lobby, 1 for the join lobby, 2 for the
     * pipeline driver, and any other value for the popover.
     */
    public final int type;
    /**
     * Cast per type: LobbyRootView for 0 and 1, LobbyController for 2, and ObservedSessionState
     * otherwise.
     */
    public final Object target;
    /**
     * Cast per type: LobbyCallbacks for 0, JoinLobbyCallbacks for 1, a BooleanRef start flag for
     * 2, and InstallBannerHolder otherwise.
     */
    public final Object extra;

    /**
     * The first argument becomes extra and the second becomes target, the reverse of the field
     * order, so callers must pass them in this order.
     */
    public LobbyObserver(Object obj, Object obj2, int type) {
        this.type = type;
        target = obj2;
        extra = obj;
    }

    @Override
    public void onChanged(Object arg) {
        // Both locals are assigned on every path of cases 0 and 1, the only branches that break to
        // the final A0q call; every other branch returns first.
        LithoView lithoView;
        ComponentChildren c8r;
        switch (type) {
            case 0:
                {
                    ThreadViewModel vm = (ThreadViewModel) arg;
                    Preconditions4.checkIndex(vm, 0);
                    LobbyStateVm state = (LobbyStateVm) vm;
                    boolean isAdmin = state.isAdmin;
                    LobbyRootView view = (LobbyRootView) target;
                    // Admins get the LobbyProps spec built through SpecBuilder46, whose bit set
                    // records which of the eight named required props were given. Non-admins fall
                    // through to a directly constructed LobbyComponent.
                    if (isAdmin) {
                        LobbyRootView.A03(view);
                        ((LazyService) LazyProvider2.getLazyValue(view.A0D)).logEvent("admin_lobby_room");
                        lithoView = view.A00;
                        LobbyCallbacks baseLobby = (LobbyCallbacks) extra;
                        ComponentContext2 componentContext2 = lithoView.A0B;
                        LobbyProps component = new LobbyProps();
                        SpecBuilder46 specBuilder46 = new SpecBuilder46(component, componentContext2, 0);
                        // Bit indexes below are positions in this alphabetical array; for example,
                        // bit 5 is fbUserSession and bit 3 is colorScheme.
                        specBuilder46.names = new String[]{"actionButtonClickListener", "actionListener", "backClickedListener",
                                "colorScheme", "dataViewModel", "fbUserSession", "leaveClickedListener",
                                "privacyDisclosureClickListener"};
                        BitSet bitSet = ObjectUtils3.newBitSet(8);
                        specBuilder46.flags = bitSet;
                        specBuilder46.target = component;
                        specBuilder46.context = componentContext2;
                        // Each set bit marks a required prop as provided
                        bitSet.clear();
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        component.userSession = view.A06;
                        bitSet.set(5);
                        component.dataViewModel = vm;
                        bitSet.set(4);
                        String title = vm.getTitle();
                        Boolean isAdminValue = state.isAdmin;
                        // dataCallback, participantState, dismissClickListener and noOpListener
                        // have no entry in names, so setting them marks no bit.
                        component.dataCallback = new LobbyDataCallback(vm, baseLobby, view, isAdminValue, title);
                        component.actionButtonClickListener = new ClickDispatcher6(17, vm, baseLobby, view);
                        bitSet.set(0);
                        component.backClickedListener = new ClickDispatcher7(3, baseLobby, view, vm);
                        bitSet.set(2);
                        component.actionListener = new LobbyClickListener(baseLobby, view);
                        bitSet.set(1);
                        component.leaveClickedListener = new ClickDispatcher7(4, baseLobby, view, vm);
                        bitSet.set(6);
                        ParticipantState dco = LobbyRootView.A01(view, vm.getParticipants(), vm.getThreadKey());
                        // Later props are written through specBuilder46.target, the same
                        // LobbyProps instance that was assigned as component above.
                        LobbyProps mutableComponent = specBuilder46.target;
                        mutableComponent.participantState = dco;
                        mutableComponent.privacyDisclosureClickListener = new PrivacyDisclosureListener(view, 5);
                        specBuilder46.flags.set(7);
                        mutableComponent.dismissClickListener = new ClickDispatcher(view, 18);
                        mutableComponent.noOpListener = NoOpClickHandler.INSTANCE;
                        MigColorScheme colorScheme = TypeCodes.getColorScheme(view.A0B);
                        specBuilder46.target.colorScheme = colorScheme;
                        BitSet bitSet2 = specBuilder46.flags;
                        bitSet2.set(3);
                        // By this point all eight bits, 0 through 7, have been set, and
                        // checkRequiredProps receives them together with the names and the count
                        // 8.
                        BaseComponentBuilder.checkRequiredProps(bitSet2, specBuilder46.names, 8);
                        specBuilder46.build();
                        c8r = specBuilder46.target;
                        Preconditions4.checkNotNull(c8r);
                        break;
                    }
                    // On the non-admin path the same listeners and participant state are built but
                    // assigned straight onto a LobbyComponent with no bit tracking. Here
                    // actionListener is a LeaveListenerPlaceholder rather than a
                    // LobbyClickListener.
                    lithoView = view.A00;
                    LobbyCallbacks baseLobby2 = (LobbyCallbacks) extra;
                    LazyProvider2.resolveLazy(view.A0G);
                    ComponentContext2 componentContext22 = lithoView.A0B;
                    LazyProvider2.resolveLazy(view.A0Q);
                    String title2 = vm.getTitle();
                    Boolean isAdminValue2 = state.isAdmin;
                    LobbyDataCallback backClickedListener2 = new LobbyDataCallback(vm, baseLobby2, view, isAdminValue2, title2);
                    LeaveListenerPlaceholder ed = new LeaveListenerPlaceholder(baseLobby2, view, 2);
                    ClickDispatcher6 j2n = new ClickDispatcher6(17, vm, baseLobby2, view);
                    ClickDispatcher7 y = new ClickDispatcher7(3, baseLobby2, view, vm);
                    ClickDispatcher7 y1 = new ClickDispatcher7(4, baseLobby2, view, vm);
                    ParticipantState dco2 = LobbyRootView.A01(view, vm.getParticipants(), vm.getThreadKey());
                    PrivacyDisclosureListener ec2 = new PrivacyDisclosureListener(view, 5);
                    MigColorScheme typeCodes = TypeCodes.getColorScheme(view.A0B);
                    FbUserSession fbUserSession = view.A06;
                    ParamChecks.checkContextAndScheme(componentContext22, 0, typeCodes);
                    Preconditions4.checkIndex(fbUserSession, 11);
                    LobbyComponent lobbyComponent = new LobbyComponent();
                    c8r = lobbyComponent;
                    lobbyComponent.dataViewModel = vm;
                    lobbyComponent.actionButtonClickListener = j2n;
                    lobbyComponent.backClickedListener = y;
                    lobbyComponent.leaveClickedListener = y1;
                    lobbyComponent.privacyDisclosureClickListener = ec2;
                    lobbyComponent.colorScheme = typeCodes;
                    lobbyComponent.userSession = fbUserSession;
                    lobbyComponent.dataCallback = backClickedListener2;
                    lobbyComponent.actionListener = ed;
                    lobbyComponent.participantState = dco2;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    break;
                }
            case 1:
                {
                    JoinStateVm joinState = (JoinStateVm) arg;
                    Preconditions4.checkIndex(joinState, 0);
                    boolean isActiveJoiner = joinState.isActiveJoiner;
                    LobbyRootView lobbyRootView = (LobbyRootView) target;
                    // Active joiners log two events and get the LobbyJoin spec. Others get
                    // LobbyJoinSingleAction, which also carries an action button listener built
                    // with code 18 instead of 17.
                    if (isActiveJoiner) {
                        ((LazyService) LazyProvider2.getLazyValue(lobbyRootView.A0C)).logEventWithParams("first_active_joiner_lobby", null);
                        SessionComponentImpl.logMilestone(LobbyRootView.A00(lobbyRootView), "milestone_join_session_answer");
                        lithoView = lobbyRootView.A00;
                        JoinLobbyCallbacks mlb = (JoinLobbyCallbacks) extra;
                        // Join callbacks pass null for the admin flag and title slots that case 0
                        // fills from the view model, and the dispatchers below get null for the
                        // view model.
                        LobbyDataCallback prm3 = new LobbyDataCallback(joinState, mlb, lobbyRootView, null, null);
                        ClickDispatcher7 y = new ClickDispatcher7(3, mlb, lobbyRootView, null);
                        ClickDispatcher7 y1 = new ClickDispatcher7(4, mlb, lobbyRootView, null);
                        PrivacyDisclosureListener ec2 = new PrivacyDisclosureListener(lobbyRootView, 5);
                        ParticipantState dco2 = LobbyRootView.A01(lobbyRootView, joinState.participants, joinState.threadSummary.getThreadKey());
                        LobbyClickListener ec = new LobbyClickListener(mlb, lobbyRootView);
                        LazyProvider2.resolveLazy(lobbyRootView.A0G);
                        FbUserSession fbUserSession5 = lobbyRootView.A06;
                        ComponentContext2 build5 = lithoView.A0B;
                        MigColorScheme typeCodes2 = TypeCodes.getColorScheme(lobbyRootView.A0B);
                        BooleanUtils.checkSessionArgs(fbUserSession5, 0, build5);
                        Preconditions4.checkIndex(typeCodes2, 9);
                        LobbyJoin component2 = new LobbyJoin();
                        SpecBuilder43 specBuilder43 = new SpecBuilder43(component2, build5, 0);
                        String[] names = specBuilder43.names = new String[]{"actionListener", "backClickedListener", "colorScheme",
                                "dataViewModel", "fbUserSession", "leaveClickedListener",
                                "privacyDisclosureClickListener"};
                        BitSet bitSet2 = ObjectUtils3.newBitSet(7);
                        specBuilder43.flags = bitSet2;
                        specBuilder43.target = component2;
                        specBuilder43.context = build5;
                        bitSet2.clear();
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        component2.userSession = fbUserSession5;
                        bitSet2.set(4);
                        component2.dataViewModel = joinState;
                        bitSet2.set(3);
                        component2.dataCallback = prm3;
                        component2.backClickedListener = y;
                        bitSet2.set(1);
                        component2.leaveClickedListener = y1;
                        bitSet2.set(5);
                        component2.privacyDisclosureClickListener = ec2;
                        bitSet2.set(6);
                        component2.participantState = dco2;
                        component2.actionListener = ec;
                        bitSet2.set(0);
                        component2.colorScheme = typeCodes2;
                        // Bits 0, 1, 3, 4, 5 and 6 are set above, but bit 2 for colorScheme is
                        // not. populateSpec receives 2 along with the bit set, the names and the
                        // count 7.
                        ComponentContextHelpers.populateSpec(specBuilder43, bitSet2, names, 2, 7);
                        c8r = specBuilder43.target;
                        Preconditions4.checkNotNull(c8r);
                        break;
                    }
                    LobbyRootView.A03(lobbyRootView);
                    lithoView = lobbyRootView.A00;
                    JoinLobbyCallbacks mlb2 = (JoinLobbyCallbacks) extra;
                    LobbyDataCallback prm4 = new LobbyDataCallback(joinState, mlb2, lobbyRootView, null, null);
                    ClickDispatcher6 j2n = new ClickDispatcher6(18, joinState, mlb2, lobbyRootView);
                    ClickDispatcher7 y2 = new ClickDispatcher7(3, mlb2, lobbyRootView, null);
                    ClickDispatcher7 y3 = new ClickDispatcher7(4, mlb2, lobbyRootView, null);
                    LeaveListenerPlaceholder ed = new LeaveListenerPlaceholder(mlb2, lobbyRootView, 2);
                    ParticipantState dco3 = LobbyRootView.A01(lobbyRootView, joinState.participants, joinState.threadSummary.getThreadKey());
                    PrivacyDisclosureListener ec3 = new PrivacyDisclosureListener(lobbyRootView, 5);
                    LazyProvider2.resolveLazy(lobbyRootView.A0G);
                    ComponentContext2 build6 = lithoView.A0B;
                    LazyProvider2.resolveLazy(lobbyRootView.A0Q);
                    MigColorScheme typeCodes3 = TypeCodes.getColorScheme(lobbyRootView.A0B);
                    FbUserSession fbUserSession6 = lobbyRootView.A06;
                    ParamChecks.checkContextAndScheme(build6, 0, typeCodes3);
                    Preconditions4.checkIndex(fbUserSession6, 11);
                    LobbyJoinSingleAction component3 = new LobbyJoinSingleAction();
                    SpecBuilder44 specBuilder44 = new SpecBuilder44(component3, build6, 0);
                    String[] names2 = specBuilder44.names = new String[]{"actionButtonClickListener", "backClickedListener",
                            "colorScheme", "dataViewModel", "leaveClickedListener", "privacyDisclosureClickListener",
                            "userSession"};
                    BitSet bitSet3 = ObjectUtils3.newBitSet(7);
                    specBuilder44.flags = bitSet3;
                    specBuilder44.target = component3;
                    specBuilder44.context = build6;
                    bitSet3.clear();
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    component3.dataViewModel = joinState;
                    bitSet3.set(3);
                    component3.dataCallback = prm4;
                    component3.actionButtonClickListener = j2n;
                    bitSet3.set(0);
                    component3.backClickedListener = y2;
                    bitSet3.set(1);
                    component3.leaveClickedListener = y3;
                    bitSet3.set(4);
                    component3.actionListener = ed;
                    component3.participantState = dco3;
                    component3.privacyDisclosureClickListener = ec3;
                    bitSet3.set(5);
                    component3.colorScheme = typeCodes3;
                    bitSet3.set(2);
                    component3.userSession = fbUserSession6;
                    // Here every bit except 6, the userSession slot, is set above, and 6 is the
                    // index populateSpec receives along with the count 7.
                    ComponentContextHelpers.populateSpec(specBuilder44, bitSet3, names2, 6, 7);
                    c8r = specBuilder44.target;
                    Preconditions4.checkNotNull(c8r);
                    break;
                }
            case 2:
                {
                    DataState dataState = (DataState) arg;
                    Preconditions4.checkIndex(dataState, 0);
                    // extra holds a shared start flag. Until it is set, only a RangeModel starts
                    // the pipeline and keeps this observer subscribed. Once it is set, the next
                    // emission ends the subscription, and if that emission is a ServiceModel an
                    // update task is dispatched first.
                    BooleanRef started = (BooleanRef) extra;
                    if (!started.element) {
                        if (dataState instanceof RangeModel) {
                            PipelineTreeState pipeline = ((BaseModel2) (EmptyMarker56) dataState).state.pipelineState;
                            pipeline.firstChild.dispatch(new PipelineStartTask(pipeline));
                            started.element = true;
                            // Returning here keeps the observer registered, so the next emission
                            // can reach the update branch.
                            return;
                        }
                    } else if (dataState instanceof ServiceModel) {
                        LobbyController lobbyController = (LobbyController) target;
                        ServiceModel serviceModel = (ServiceModel) dataState;
                        lobbyController.active = true;
                        InstallParams installParams = lobbyController.installParams;
                        PipelineTreeState pipeline2 = ((BaseModel2) serviceModel).state.pipelineState;
                        pipeline2.firstChild.dispatch(new PipelineUpdateTask(installParams, pipeline2, true));
                    }
                    // Reached by any emission other than a first RangeModel, for example a
                    // ServiceModel after the start, a non-RangeModel before it, or any other model
                    // after it. Each of these clears pending and detaches this observer.
                    LobbyController lobbyController = (LobbyController) target;
                    lobbyController.pending = false;
                    lobbyController.liveData.removeObserver(this);
                    return;
                }
            default:
                // Only a true emission shows the popover. Any other value does nothing, and this
                // branch never passes a component to a LithoView.
                if (CollectionFactory.isTrue(arg)) {
                    ObservedSessionState session = (ObservedSessionState) target;
                    FbUserSession fbUserSession = session.userSession;
                    LithoView rootView = ((InstallBannerHolder) extra).host.rootView;
                    // A missing rootView reports the field name and throws, so the popover is
                    // never built without a component context.
                    if (rootView == null) {
                        Preconditions4.throwIfNull("rootView");
                        throw ExceptionFactory2.createAndThrow();
                    }
                    ComponentContext2 componentContext23 = rootView.A0B;
                    LambdaDispatcher lambdaDispatcher3 = LambdaDispatcher.createInstance(session, 146);
                    LambdaDispatcher lambdaDispatcher4 = LambdaDispatcher.createInstance(session, 147);
                    // The same flag is passed to ChevronConfig, enables the chevron when it has no
                    // click handler, and sets the badge.
                    int isEnabledFor = Preconditions4.isEnabledFor(0, fbUserSession, componentContext23) ? 1 : 0;
                    SessionBinderState sessionBinderState = new SessionBinderState();
                    sessionBinderState.userSession = fbUserSession;
                    sessionBinderState.secondLoader = lambdaDispatcher3;
                    sessionBinderState.firstLoader = lambdaDispatcher4;
                    String string = componentContext23.getString(2131966517);
                    Integer isEnabledValue = isEnabledFor;
                    ChevronConfig chevronConfig = new ChevronConfig(string, isEnabledValue);
                    // Title and subtitle are read from the same string resource.
                    String title = componentContext23.getString(2131966516);
                    String title2 = componentContext23.getString(2131966516);
                    DispatchLambda3 dispatchLambda3 = DispatchLambda3.of(sessionBinderState, 90);
                    Preconditions4.checkIndex(DefaultValues.defaultValue, 5);
                    LambdaDispatcher lambdaDispatcher6 = LambdaDispatcher.createInstance(sessionBinderState, 145);
                    ModelHolder2 modelHolder2 = new ModelHolder2();
                    ChevronBuilder chevronBuilder = new ChevronBuilder(componentContext23);
                    ClickHandler5 handler = chevronConfig.build();
                    // Without a handler, the chevron is only marked enabled according to the flag.
                    // With one, the handler is attached instead and enabled is left as it was.
                    if (handler.handler == null) {
                        ((FacepileItem) chevronBuilder).enabled = isEnabledFor != 0;
                    } else {
                        chevronBuilder.clickHandler = handler;
                    }
                    chevronBuilder.dismissListener = null;
                    ChevronConfigBuilder configBuilder = new ChevronConfigBuilder(componentContext23);
                    configBuilder.title = title;
                    configBuilder.subtitle = title2;
                    configBuilder.style = UiHelpers3.createStyleState(dispatchLambda3);
                    configBuilder.hasBadge = isEnabledFor != 0;
                    configBuilder.layout = ChevronLayout.TWO_LINES;
                    configBuilder.build(null);
                    chevronBuilder.chevronState = ChevronStateFactory.create(configBuilder);
                    chevronBuilder.build(null);
                    ViewCleanupTask cleanupTask = new ViewCleanupTask(lambdaDispatcher6, 2);
                    PopoverModelImpl create = modelHolder2.model = PopoverFactory.create(CallerContext.A08, chevronBuilder, cleanupTask, null, componentContext23, null);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The session state receives the popover holder and has enabled cleared before
                    // show is called, so both are in place when the popover appears.
                    sessionBinderState.binder = modelHolder2;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    sessionBinderState.enabled = false;
                    create.show();
                    LazyProvider2.resolveLazy(session.loader);
                    UpdateBannerLogger.logEvent(AssistantEvent.INSTALL_UPDATE_BANNER_SHOWN, fbUserSession);
                }
                return;
        }
        // Only cases 0 and 1 get here, passing the component just built to the root LithoView
        // captured in that case.
        lithoView.A0q(c8r);
    }
}
