/*
 * Renders a paginated list section made of three parts: an optional row above the list, the list
 * built from the page result, and an optional row below it. Each row is either an error row or a
 * loading spinner. Scroll callbacks (onBind, maybeLoadMore), spinner-visibility events and
 * triggers forward to the PlayerController kept in PaginationState, which requests pages near
 * either end. initialize fills that state, copyStateInto carries it over by reference, and a
 * non-preview makeCopy gives the copy a fresh container. render calls controller.release after its
 * work, including when an exception is thrown.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.atomic.AtomicBoolean;

import redex.$StoreFenceHelper;

public final class BasePaginationSection extends Component5 {

    /**
     * Process-wide switch read on each render with an executor. When set, the queued task wraps a
     * RenderCallback behind a handler. Otherwise it wraps an event handler with id -714058481,
     * which handleEventDispatch serves.
     */
    public static final AtomicBoolean sRenderGuard = MapUtils.createAtomicBoolean();

    @Comparable(type = 10)
    public Component loadingComponent;
    public EventHandler5 loadingHandler;
    @Comparable(type = 13)
    public ErrorHolder errorHolder;
    @Comparable(type = 3)
    public boolean isSticky;
    @Comparable(type = 3)
    public boolean showSpinners = true;
    @Comparable(type = 13)
    public SurfaceTaskRunner executorHolder;
    public EventHandler5 headerHandler;
    @Comparable(type = 12)
    public EventHandler5 primaryHandler;
    @Comparable(type = 12)
    public EventHandler5 secondaryHandler;
    @Comparable(type = 13)
    public PageResult pageResult;
    /**
     * render reads this from the section held by the context, not from this instance. render
     * throws when it is null.
     */
    public EventHandler5 nextLoadingHandler;
    /**
     * Invoked with an ErrorEventPayload to build the error row at either end when the controller's
     * track reports an error.
     */
    public EventHandler5 previousLoadingHandler;
    @Comparable(type = 13)
    public LoadState3 dataSource;
    /**
     * Used only when the config flag is off. With itemCount 20 and threshold 5, a next-page load
     * starts once lastVisibleIndex reaches 14, because 14 + 1 >= 20 - 5.
     */
    @Comparable(type = 3)
    public int scrollThreshold = 5;
    @Comparable(type = 3)
    public int prefetchOffset = 1;
    /**
     * maybeLoadMore replaces values of 0 or less with 10. handleTrigger passes the stored value
     * unchanged.
     */
    @Comparable(type = 3)
    public int pageSize = 10;
    @Comparable(type = 13)
    public PaginationConfig config;
    /**
     * Copied into PaginationState.controller by initialize, but only when it is non-null.
     */
    @Comparable(type = 13)
    public PlayerController callbacks;
    /**
     * scrollEvent and previousPageEvent are bound in bindTransitions on every call, and
     * pageChangeEvent is bound only when set.
     */
    public EventTrigger scrollEvent;
    public EventTrigger pageChangeEvent;
    public EventTrigger previousPageEvent;

    public BasePaginationSection() {
        super("BasePaginationSection");
    }

    /**
     * When the config flag is on, the passed component is discarded and a newly built
     * LoadingSpinner is returned. That spinner is 24dp converted to pixels, centred, and tagged
     * with a test key. When the flag is off, the passed component is returned, or a default
     * LoadingSpinner if it is null.
     */
    public static Component withDefaultSpinner(Component component) {
        if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 36311560486587903L)) {
            final int spinnerMaxSize = DimensionUtils4.dpToPx(24.0f);
            final AlignSelf2 defaultAlignment = AlignSelf2.CENTER;
            final Alignment2 defaultPadding = ComponentStyle.NO_BORDER;
            Preconditions4.checkIndex(defaultPadding, 5);
            LoadingSpinner loadingSpinner = new LoadingSpinner(0);
            component = loadingSpinner;
            loadingSpinner.resId = 2132344859;
            loadingSpinner.size = spinnerMaxSize;
            loadingSpinner.alignSelf = defaultAlignment;
            loadingSpinner.testKey = "tail_load_spinner";
            loadingSpinner.padding = defaultPadding;
            // store fence so the spinner's fields are published before it is shared
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else if (component == null) {
            return new LoadingSpinner();
        }
        return component;
    }

    /**
     * Reads the handler from the section held by the context, not from a static or this instance.
     * It returns null when the context has no section.
     */
    public static EventHandler5 getLoadingHandler(final ComponentContext3 componentContext) {
        if (componentContext.getSection() == null) {
            return null;
        }
        return ((BasePaginationSection) componentContext.getSection()).loadingHandler;
    }

    /**
     * Hands the visible range and scroll offset to the controller first. It then starts a
     * PrefetchTask if the coordinator has pending work. hasData is only ever set to true here,
     * once the page list holds at least one item.
     */
    @Override
    public void onBind(final ComponentContext4 surfaceContext, final ComponentContext3 componentContext, final int positionStart, final int positionEnd, final int scrollOffsetSum, final long lastScrollTimestamp, final boolean frameReady, final boolean userScrolling) {
        final PaginationState paginationState = (PaginationState) this.state;
        final PageResult paginationContainer = this.pageResult;
        final PrefetchCoordinator coordinator = paginationState.coordinator;
        PlayerController playerController = paginationState.controller;
        AtomicBoolean hasData = paginationState.hasData;
        playerController.bindSurface(surfaceContext, componentContext, paginationContainer, positionStart, positionEnd, scrollOffsetSum);
        if (coordinator.pending.get()) {
            coordinator.executor.execute(new PrefetchTask(coordinator));
        }
        if (paginationContainer != null) {
            if (paginationContainer.page.list.size() != 0) {
                hasData.set(true);
            }
        }
    }

    /**
     * Decides whether to load the next page (setRange) or the previous page (setPosition) from the
     * visible window. Nothing happens when spinners are off, the source is the stale local cache,
     * or there is no page result. The next-page check runs first and returns, so only one
     * direction is requested per call.
     */
    @Override
    public void maybeLoadMore(final ComponentContext3 componentContext, final int firstVisibleIndex, final int lastVisibleIndex, final int itemCount, final int paddingStart, final int maxScroll) {
        final PaginationState paginationState = (PaginationState) this.state;
        final PageResult paginationContainer = this.pageResult;
        final LoadState3 loadState = this.dataSource;
        int pageSize = this.pageSize;
        final boolean showSpinners = this.showSpinners;
        final int scrollThreshold = this.scrollThreshold;
        final int prefetchOffset = this.prefetchOffset;
        final PlayerController playerController = paginationState.controller;
        final AtomicBoolean loadInFlight = paginationState.loadInFlight;
        boolean canPaginate = false;
        if (showSpinners && loadState != LoadState3.FROM_LOCAL_STALE_CACHE) {
            canPaginate = true;
        }
        if (pageSize <= 0) {
            pageSize = 10;
        }
        if (canPaginate && paginationContainer != null) {
            // Reported on every call where the range is valid and a next page exists, before any
            // load decision.
            if (lastVisibleIndex != -1 && paginationContainer.page.hasNextPage) {
                playerController.onVisibleRangeChanged(componentContext, paginationContainer, firstVisibleIndex, lastVisibleIndex, itemCount);
            }
            final RequestContext4 requestContext4 = BooleanUtils.newRequestContext();
            SessionUtils.attachSession(componentContext.sessionContext, requestContext4);
            // Flag-on path: it acts only while loadInFlight is true. The next page is loaded only
            // when the last item is visible: with itemCount 20, lastVisibleIndex 19 gives 20 >=
            // 20.
            if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 36311560486522366L)) {
                if (!loadInFlight.get()) {
                    return;
                }
                if (lastVisibleIndex != -1 && paginationContainer.page.hasNextPage && lastVisibleIndex + 1 >= itemCount) {
                    playerController.setRange(componentContext, paginationContainer, pageSize, prefetchOffset);
                    return;
                }
                // Here the previous page is considered only when firstVisibleIndex is exactly 0,
                // since any index of 1 or more makes firstVisibleIndex + 1 greater than 1.
                if (firstVisibleIndex == -1 || firstVisibleIndex + 1 > 1) {
                    return;
                }
            } else {
                if (lastVisibleIndex != -1 && paginationContainer.page.hasNextPage && lastVisibleIndex + 1 >= itemCount - scrollThreshold) {
                    playerController.setRange(componentContext, paginationContainer, pageSize, prefetchOffset);
                    return;
                }
                // Without the flag, the previous page is considered while firstVisibleIndex is
                // between 0 and 4.
                if (firstVisibleIndex == -1 || firstVisibleIndex + 1 > 5) {
                    return;
                }
            }
            if (paginationContainer.page.hasPreviousPage) {
                playerController.setPosition(componentContext, paginationContainer, pageSize);
            }
        }
    }

    /**
     * Builds the children in a fixed order: the previous row (only when controller.isReady()),
     * then the list section, then the next row. The first try block gathers page flags, tracks and
     * handlers. The second builds the tree. Either one releases the controller and rethrows on
     * failure, and a successful path releases it at the end as well.
     */
    @Override
    public ComponentTree4 render(final ComponentContext3 componentContext) {
        PaginationState state = (PaginationState) this.state;
        PageResult props = pageResult;
        LoadState3 source = dataSource;
        EventHandler5 primary = primaryHandler;
        EventHandler5 secondary = secondaryHandler;
        Component loadingComp = loadingComponent;
        boolean spinners = showSpinners;
        boolean sticky = isSticky;
        ErrorHolder errorHolder = this.errorHolder;
        SurfaceTaskRunner executorHolder = this.executorHolder;
        String tag = state.tag;
        PrefetchCoordinator coordinator = state.coordinator;
        PlayerController controller = state.controller;
        boolean hasNextPage;
        boolean hasPreviousPage;
        LoadStatus nextTrack;
        LoadStatus prevTrack;
        EventHandler5 nextLoadingHandler;
        EventHandler5 previousLoadingHandler;
        try {
            if (executorHolder != null) {
                if (sRenderGuard.get()) {
                    ExecutorTask task = new ExecutorTask(ViewUtils.createHandler(new RenderCallback(0, controller, coordinator, componentContext)), executorHolder, tag);
                    executorHolder.executor.execute(task);
                } else {
                    executorHolder.executor.execute(new ExecutorTask(ComponentHelpers.createEventHandler(componentContext, BasePaginationSection.class, "BasePaginationSection", -714058481), executorHolder, tag));
                }
            }
            final RequestContext4 requestContext4 = BooleanUtils.newRequestContext();
            SessionUtils.attachSession(componentContext.sessionContext, requestContext4);

            // All four page flags are forced false when the data comes from the stale local cache
            // or there is no page result. This suppresses both spinners unless the data is empty.
            hasNextPage = (source == LoadState3.FROM_LOCAL_STALE_CACHE || props == null) ? false : props.page.hasNextPage;
            hasPreviousPage = (source == LoadState3.FROM_LOCAL_STALE_CACHE || props == null) ? false : props.page.hasPreviousPage;
            final boolean isLoadingNext = (source == LoadState3.FROM_LOCAL_STALE_CACHE || props == null) ? false : props.page.isLoadingNext;
            final boolean isLoadingPrevious = (source == LoadState3.FROM_LOCAL_STALE_CACHE || props == null) ? false : props.page.isLoadingPrevious;
            // With the flag on, the controller is started once a page result exists that can
            // neither load more in either direction nor is loading.
            if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 36311560486522366L)
                && props != null
                && !hasNextPage
                && !hasPreviousPage
                && !isLoadingNext
                && !isLoadingPrevious) {
                controller.start(componentContext);
            }

            nextTrack = controller.getTrack(NavigationDirection.NEXT);
            prevTrack = controller.getTrack(NavigationDirection.PREVIOUS);

            UiHelpers.triggerIfPresent(componentContext);
            if (componentContext.getSection() == null) {
                nextLoadingHandler = null;
            } else {
                nextLoadingHandler = ((BasePaginationSection) componentContext.getSection()).nextLoadingHandler;
            }
            UiHelpers.triggerIfPresent(componentContext);
            UiHelpers.triggerIfPresent(componentContext);
            UiHelpers.triggerIfPresent(componentContext);
            if (componentContext.getSection() == null) {
                previousLoadingHandler = null;
            } else {
                previousLoadingHandler = ((BasePaginationSection) componentContext.getSection()).previousLoadingHandler;
            }
        } catch (Throwable t) {
            controller.release(componentContext, props);
            UiHelpers.triggerIfPresent(componentContext);
            throw t;
        }

        boolean emptyData = CollectionFactory.isNullOrEmpty(props);
        ComponentTree4 componentTree4;
        try {
            ChildrenBuilder builder = AnimationHelper.newChildrenBuilder();
            Component5 nextSpinner = null;
            if (controller.isReady()) {
                // An error row replaces the previous spinner only when the handler exists and the
                // previous track equals PREVIOUS_ERROR. The payload carries the error from
                // errorHolder, or null when there is none.
                if (previousLoadingHandler != null && LoadStatus.PREVIOUS_ERROR.equals(prevTrack)) {
                    Throwable error = null;
                    if (errorHolder != null) {
                        error = errorHolder.error;
                    }
                    ErrorEventPayload payload = new ErrorEventPayload(0);
                    payload.error = error;
                    builder.add((Component5) previousLoadingHandler.invoke(payload));
                } else {
                    Component defaultSpinner = withDefaultSpinner(loadingComp);
                    ComponentBuilderFactory3 previousSpinner;
                    // The spinner section is keyed "previousPageSpinner". Its binding carries
                    // NavigationDirection.PREVIOUS to event id -1333837402, so becoming visible
                    // reaches onSpinnerVisible through handleEventDispatch.
                    if (spinners && hasPreviousPage) {
                        SingleSectionBuilder spinnerBuilder = ComponentBuilderFactory3.create(componentContext);
                        spinnerBuilder.setKey("previousPageSpinner");
                        BaseComponentBuilder spinnerComponent = HashUtil.buildSpinner(defaultSpinner, componentContext);
                        spinnerComponent.setBinding(ComponentHelpers.createEventBinding(ActionType2.REBIND, componentContext, BasePaginationSection.class, "BasePaginationSection", new Object[]{NavigationDirection.PREVIOUS}, -1333837402));
                        spinnerBuilder.addChild(spinnerComponent);
                        SectionHelpers.setBooleanFlag(spinnerBuilder, sticky);
                        previousSpinner = spinnerBuilder.build();
                    } else {
                        previousSpinner = null;
                    }
                    builder.add(previousSpinner);
                }
            }
            // This check runs after the previous row has been added, so a missing handler fails
            // through the catch block, which releases the controller.
            if (nextLoadingHandler == null || primary == null) {
                throw CollectionFactory.createException("Only accepts single render Event handler");
            }
            // A null page result yields an empty ImmutableList, so the list section is always
            // built.
            ListSectionBuilder listBuilder = ChatHelpers.createListSectionBuilder(componentContext, props == null ? ImmutableList.of() : props.page.list);
            listBuilder.setNextHandler(nextLoadingHandler);
            ListSectionProps listProps = listBuilder.props;
            listProps.primaryHandler = primary;
            listProps.secondaryHandler = secondary;
            builder.add(listBuilder.build());
            // The next-side error row is also built from previousLoadingHandler, when the next
            // track equals NEXT_ERROR.
            if (previousLoadingHandler != null && LoadStatus.NEXT_ERROR.equals(nextTrack)) {
                Throwable error = null;
                if (errorHolder != null) {
                    error = errorHolder.error;
                }
                ErrorEventPayload payload = new ErrorEventPayload(0);
                payload.error = error;
                nextSpinner = (Component5) previousLoadingHandler.invoke(payload);
            } else {
                Component defaultSpinner = withDefaultSpinner(loadingComp);
                // The condition groups as (spinners && hasNextPage) || emptyData. Empty data
                // therefore shows the next spinner even when spinners are off or no next page
                // exists.
                if (spinners && hasNextPage || emptyData) {
                    SingleSectionBuilder spinnerBuilder = ComponentBuilderFactory3.create(componentContext);
                    spinnerBuilder.setKey("nextPageSpinner");
                    BaseComponentBuilder spinnerComponent = HashUtil.buildSpinner(defaultSpinner, componentContext);
                    spinnerComponent.setBinding(ComponentHelpers.createEventBinding(ActionType2.REBIND, componentContext, BasePaginationSection.class, "BasePaginationSection", new Object[]{NavigationDirection.NEXT}, -1333837402));
                    spinnerBuilder.addChild(spinnerComponent);
                    SectionHelpers.setBooleanFlag(spinnerBuilder, sticky);
                    nextSpinner = spinnerBuilder.build();
                }
            }
            builder.add(nextSpinner);
            componentTree4 = builder.result;
        } catch (Throwable t) {
            controller.release(componentContext, props);
            UiHelpers.triggerIfPresent(componentContext);
            throw t;
        }
        controller.release(componentContext, props);
        if (componentContext.getSection() != null) {
            componentContext.getSection();
        }
        return componentTree4;
    }

    @Override
    public Object handleEventDispatch(final EventHandler5 handler, final Object eventData) {
        switch (handler.id) {
            case -1333837402: {
                final ScrollEventData scrollData = (ScrollEventData) eventData;
                // The context and the owning section come from the handler's args. The state,
                // however, is read from this instance.
                final ComponentContext3 componentContext = (ComponentContext3) handler.args.state;
                BasePaginationSection section = (BasePaginationSection) handler.args.callback;
                final int scrollT = scrollData.position;
                final float scrollV = scrollData.velocity;
                NavigationDirection direction = (NavigationDirection) handler.params[0];
                PaginationState paginationState = (PaginationState) this.state;
                PageResult paginationContainer = section.pageResult;
                PlayerController controller = paginationState.controller;
                AtomicBoolean paginationFlag = paginationState.loadInFlight;
                final RequestContext4 requestContext4 = BooleanUtils.newRequestContext();
                SessionUtils.attachSession(componentContext.sessionContext, requestContext4);
                DensityHolder densityHolder = (DensityHolder) ServiceLocator6.getService(115270);
                boolean requireData = MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 36314390870826886L);
                boolean shouldInvalidate = true;
                // The condition groups as (requireData && no page result) || (velocity <= 50 &&
                // position <= cornerRadiusPx). When it holds, loadInFlight is cleared. Otherwise
                // onSpinnerVisible fires only if loadInFlight was false, and the flag is then set.
                // For example, velocity 80 passes the check, and repeats are ignored until the
                // flag is cleared.
                if (requireData && paginationContainer == null || !(scrollV > 50.0f) && !(scrollT > densityHolder.cornerRadiusPx)) {
                    shouldInvalidate = false;
                } else {
                    if (paginationFlag.get()) {
                        break;
                    }
                    controller.onSpinnerVisible(componentContext, paginationContainer, direction);
                }
                paginationFlag.set(shouldInvalidate);
                return null;
            }
            case -714058481: {
                final IntHolder3 result = (IntHolder3) eventData;
                final ComponentContext3 componentContext = (ComponentContext3) handler.args.state;
                final int resultStatus = result.value;
                final PaginationState paginationState = (PaginationState) this.state;
                final PrefetchCoordinator coordinator = paginationState.coordinator;
                final PlayerController controller = paginationState.controller;
                // Only status 1 has an effect: it schedules a DrainTask if the coordinator has
                // pending work, then detaches the controller. Any other status returns null
                // without action.
                if (resultStatus == 1) {
                    if (coordinator.pending.get()) {
                        coordinator.executor.execute(new DrainTask(coordinator));
                    }
                    controller.detach(componentContext);
                    return null;
                }
                break;
            }
            // The wrapper built in the 1784618281 branch binds to this id, so dispatching to it
            // always ends in an unsupported-operation exception.
            case 1706202311: {
                UiHelpers.triggerIfPresent((ComponentContext3) handler.args.state);
                throw CollectionFactory.createUnsupported("dispatchEvent");
            }
            // Invokes the handler passed in params[0] with the event value, then wraps its result.
            // The same value is bound to id 1706202311.
            case 1784618281: {
                Object[] bindingParams = new Object[1];
                final EventPayload eventPayload = (EventPayload) eventData;
                final ComponentContext3 componentContext = (ComponentContext3) handler.args.state;
                final EventHandler5 eventHandler = (EventHandler5) handler.params[0];
                Object value = eventPayload.value;
                EventParams eventParams = new EventParams(0);
                eventParams.value = value;
                bindingParams[0] = value;
                final ListSectionEventOptions event = (ListSectionEventOptions) eventHandler.invoke(eventParams);
                WrapperBuilder wrapperBuilder = ComponentBuilderFactory.create(componentContext);
                wrapperBuilder.setEventBinding(ComponentHelpers.createEventBinding(ActionType2.REBIND, componentContext, BasePaginationSection.class, "BasePaginationSection", bindingParams, 1706202311));
                wrapperBuilder.setAction(new ActionResult(event).result);
                return Dispatcher5.dispatch(wrapperBuilder.build(), event);
            }
            default: {
                break;
            }
        }
        return null;
    }

    @Override
    public Object handleTrigger(final EventTrigger trigger) {
        switch (trigger.id) {
            case -153942713: {
                final ComponentContext3 componentContext = (ComponentContext3) trigger.context;
                final BasePaginationSection section = (BasePaginationSection) trigger.owner;
                final PageResult paginationContainer = section.pageResult;
                final int pageSize = section.pageSize;
                final int prefetchOffset = section.prefetchOffset;
                ((PaginationState) ((Component5) section).state).controller.setRange(componentContext, paginationContainer, pageSize, prefetchOffset);
                return null;
            }
            case 1954813542: {
                final ComponentContext3 componentContext = (ComponentContext3) trigger.context;
                final BasePaginationSection section = (BasePaginationSection) trigger.owner;
                final PageResult paginationContainer = section.pageResult;
                final int pageSize = section.pageSize;
                final int prefetchOffset = section.prefetchOffset;
                ((PaginationState) ((Component5) section).state).controller.updateRange(componentContext, paginationContainer, pageSize, prefetchOffset);
                return null;
            }
            case 2111713739: {
                final ComponentContext3 componentContext = (ComponentContext3) trigger.context;
                final BasePaginationSection section = (BasePaginationSection) trigger.owner;
                final PageResult paginationContainer = section.pageResult;
                final int pageSize = section.pageSize;
                ((PaginationState) ((Component5) section).state).controller.setPosition(componentContext, paginationContainer, pageSize);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void copyStateInto(final StateContainer stateContainer, final StateContainer stateContainer2) {
        final PaginationState paginationState2 = (PaginationState) stateContainer;
        final PaginationState paginationState3 = (PaginationState) stateContainer2;
        paginationState3.hasData = paginationState2.hasData;
        paginationState3.loadInFlight = paginationState2.loadInFlight;
        paginationState3.tag = paginationState2.tag;
        paginationState3.controller = paginationState2.controller;
        paginationState3.coordinator = paginationState2.coordinator;
    }

    @Override
    public void resolveDependencies(final DependencyResolver dependencies) {
        if (dependencies != null) {
            errorHolder = (ErrorHolder) dependencies.get(ErrorHolder.class);
            executorHolder = (SurfaceTaskRunner) dependencies.get(SurfaceTaskRunner.class);
            config = (PaginationConfig) dependencies.get(PaginationConfig.class);
        }
    }

    @Override
    public void initialize(final ComponentContext3 componentContext) {
        final PaginationState paginationState = (PaginationState) this.state;
        PlayerController playerController = this.callbacks;
        PrefetchCoordinator coordinator = (PrefetchCoordinator) ServiceLocator5.getService(100098);

        String tag = CommonUtil.describeDefault();
        UiHelpers.triggerIfPresent(componentContext);
        AtomicBoolean inFlight = FloatHashes.createAtomicBoolean(false);
        AtomicBoolean hasItems = FloatHashes.createAtomicBoolean(false);

        if (tag != null) {
            paginationState.tag = tag;
        }
        if (playerController != null) {
            paginationState.controller = playerController;
        }
        if (coordinator != null) {
            paginationState.coordinator = coordinator;
        }

        paginationState.loadInFlight = inFlight;
        paginationState.hasData = hasItems;
    }

    @Override
    public boolean isSameComponentType(final Component5 component1, final Component5 component2) {
        return true;
    }

    @Override
    public StateContainer createStateContainer() {
        return new PaginationState(0);
    }

    @Override
    public Component5 makeCopy(final boolean forPreview) {
        final BasePaginationSection section = (BasePaginationSection) super.makeCopy(forPreview);
        section.loadingComponent = ComposerMediaUtils.copyIfNotNull(section.loadingComponent);
        if (!forPreview) {
            ((Component5) section).state = new PaginationState(0);
        }
        return section;
    }

    @Override
    public void bindTransitions(final ComponentContext2 context, final ResourceRegistry registry) {
        ComponentUtils.attachContextToHolder(context, scrollEvent, this, registry);
        ComponentUtils.attachContextToHolder(context, previousPageEvent, this, registry);
        final EventTrigger pageChangeEvent = this.pageChangeEvent;
        if (pageChangeEvent != null) {
            MessagingHelpers.bindContextAndSpec(context, pageChangeEvent, this, registry);
        }
    }

    @Override
    public boolean isEqualTo(final Component5 component, final boolean hsCompareVisitor) {
        if (this == component) {
            return true;
        }
        if (component != null && this.getClass() == component.getClass()) {
            final BasePaginationSection section = (BasePaginationSection) component;
            return this.showSpinners == section.showSpinners && ((this.dataSource != null) ? this.dataSource.equals(section.dataSource) : (section.dataSource == null)) && this.prefetchOffset == section.prefetchOffset && this.isSticky == section.isSticky && ((this.secondaryHandler != null) ? this.secondaryHandler.matches(section.secondaryHandler) : (section.secondaryHandler == null)) && ((this.primaryHandler != null) ? this.primaryHandler.matches(section.primaryHandler) : (section.primaryHandler == null)) && ((this.loadingComponent != null) ? ComponentComparator.isEquivalent(this.loadingComponent, section.loadingComponent, hsCompareVisitor) : (section.loadingComponent == null)) && this.scrollThreshold == section.scrollThreshold && this.pageSize == section.pageSize && ((this.pageResult != null) ? this.pageResult.equals(section.pageResult) : (section.pageResult == null)) && ((this.callbacks != null) ? this.callbacks.equals(section.callbacks) : (section.callbacks == null)) && ((this.errorHolder != null) ? this.errorHolder.equals(section.errorHolder) : (section.errorHolder == null)) && ((this.executorHolder != null) ? this.executorHolder.equals(section.executorHolder) : (section.executorHolder == null)) && ((this.config != null) ? this.config.equals(section.config) : (section.config == null));
        }
        return false;
    }
}
