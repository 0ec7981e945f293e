/*
 * Renders a bottom-sheet header from the sheet state that it resolves out of the context. It picks
 * an icon, which is the state's own icon or else one built from the resolved tint colour, and runs
 * an effect keyed on that icon against the container's actions host. When the state is compact,
 * the header either adds a sheet component to the tree or sends a dismiss or open action to the
 * host's sheet config. The output of the content factory is then placed with the tree's children
 * in a flex container or a column. Each hook call is bracketed by a matching context release.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.facebook.litho.LithoView;
import com.meta.foa.hostapp.bottomsheet.FoaNativeMigBottomSheetFragment;

import java.util.List;
import java.util.Map;

public final class BottomSheetHeaderComponent extends Component2 {
    /**
     * Supplies the actions host and is passed on to the sheet component, to the dismiss/open tasks
     * and to the content factory.
     */
    public MetaAiBottomSheetContainerHolder holder;
    public Callback1 contentFactory;
    public SheetStateSource sheetState;

    @Override
    public UiComponent render(ComponentContext5 context) {
        try {
            // The returned flag is carried to the final flex container as its last argument.
            boolean enabled = LayoutHelpers.resetAndDisable(context);
            SheetState state;
            // The context is released on both the failure path and the success path, so each
            // resolve is paired with exactly one release.
            try {
                state = (SheetState) StateResolver.resolve(context, sheetState);
            } catch (Throwable e) {
                context.release();
                throw e;
            }
            context.release();
            ColorInput tint = state.tint;
            Number tintColor;
            // With no tint in the state, no colour is resolved and the icon fallback below has
            // nothing to build from.
            if (tint != null) {
                tintColor = ViewInfoResolver.resolveNumber(context, tint, null);
            } else {
                tintColor = null;
            }
            Drawable icon = state.icon;
            // An icon already in the state takes priority; otherwise one is derived from the tint
            // colour, and when both are absent the icon stays null.
            if (icon == null) {
                if (tintColor != null) {
                    icon = FloatHashes.getDrawable(tintColor.intValue());
                } else {
                    icon = null;
                }
            }
            boolean showActionButton = state.isCompact;
            MetaAiBottomSheetContainerHolder containerHolder = holder;
            WindowFragmentHost actionsHost = containerHolder.actionsHost;
            // The pushed state frames the effect hook and is released on both the throwing and the
            // normal path.
            context.pushState(1);
            try {
                // The icon is the only key given with the effect, and it is also passed to the
                // task that the effect runs.
                Object[] keys = {icon};
                EffectHooks.runEffect(context, TaskDispatcher.create(actionsHost, icon, 52), keys);
            } catch (Throwable e) {
                context.release();
                throw e;
            }
            context.release();
            ComponentContext2 componentContext = context.context;
            Object scoped = componentContext.getScopedValue(SheetContext.class);
            // A SheetContext must be provided in the component context's scope; without one,
            // rendering throws.
            if (scoped == null) {
                throw CollectionFactory.createMissingValue();
            }
            SheetContext sheetContext = (SheetContext) scoped;
            Alignment2 emptyStyle = ComponentStyle.NO_BORDER;
            ComponentTree3 tree = UiHelpers4.createEmptyTree(componentContext);
            // In non-compact state the tree stays empty and only the content factory output is
            // added.
            if (showActionButton) {
                // Container holders get the full sheet component (else-branch below); clickable
                // and toggle hosts get an action dispatched instead; any other host adds nothing.
                if (!(actionsHost instanceof ContainerHolder)) {
                    if (actionsHost instanceof ClickableHeaderAction) {
                        ComponentContext2 treeContext = tree.context;
                        ClickableHeaderAction action = (ClickableHeaderAction) actionsHost;
                        ItemMeasurer measurer = sheetContext.measurer;
                        EventScope scope = AnimationHelper.newEventScope();
                        AnchorHandle anchor = new AnchorHandle();
                        anchor.handle = scope;
                        anchor.viewTag = "metaai_bottomsheet_header_action_button";
                        // A one-entry map is built, wrapped and then looked up by the same key, so
                        // the factory found is always the task put in just before.
                        Map handlers = CommonUtil.newLinkedHashMap();
                        PlaygroundTask task = new PlaygroundTask(13, anchor, measurer, state, containerHolder, treeContext);
                        handlers.put(DismissAction.class, task);
                        SheetHost host = action.host;
                        // The attachment check runs before the task is invoked, so a detached host
                        // fails without the task running.
                        if (host == null) {
                            throw CollectionFactory.createIllegalState("Must be attached to a fragment to close!");
                        }
                        Callback6 factory = (Callback6) EmptyMapFactory.wrapMap(handlers).get(DismissAction.class);
                        if (factory != null) {
                            Object result = factory.invoke();
                            // If the task returns anything other than a DismissAction, the host
                            // config is left unchanged.
                            DismissAction dismiss = result instanceof DismissAction ? (DismissAction) result : null;
                            if (dismiss != null) {
                                SheetConfig config = host.config;
                                if (config == null) {
                                    Preconditions2.throwIfNull("mdsConfig");
                                    throw ExceptionFactory.createAndThrow();
                                }
                                HeaderData header = dismiss.headerData;
                                // A DefaultSheetStateB header keeps the config's current header;
                                // any other header, including null, replaces it.
                                HeaderData newHeader = header instanceof DefaultSheetStateB ? config.headerData : header;
                                Integer priority = config.priority;
                                Behaviour behaviour = config.behaviour;
                                Callback6 configFactory = config.factory;
                                // Behaviour, priority and factory are copied into the new config,
                                // so only the header changes, and the header and then the layout
                                // are refreshed after the swap.
                                host.config = new SheetConfig(behaviour, newHeader, priority, configFactory);
                                SheetHost.updateHeader(host);
                                SheetHost.updateLayout(host);
                            }
                        }
                    } else if (actionsHost instanceof ToggleHeaderAction) {
                        ComponentContext2 treeContext = tree.context;
                        ToggleHeaderAction action = (ToggleHeaderAction) actionsHost;
                        ItemMeasurer measurer = sheetContext.measurer;
                        EventScope scope = AnimationHelper.newEventScope();
                        AnchorHandle anchor = new AnchorHandle();
                        anchor.handle = scope;
                        anchor.viewTag = "metaai_bottomsheet_header_action_button";
                        Map handlers = CommonUtil.newLinkedHashMap();
                        PlaygroundTask task = new PlaygroundTask(12, anchor, measurer, state, containerHolder, treeContext);
                        handlers.put(OpenAction.class, task);
                        Callback6 factory = (Callback6) EmptyMapFactory.wrapMap(handlers).get(OpenAction.class);
                        if (factory != null) {
                            Object result = factory.invoke();
                            OpenAction open = result instanceof OpenAction ? (OpenAction) result : null;
                            if (open != null) {
                                FoaNativeMigBottomSheetFragment fragment = action.fragment;
                                if (fragment == null) {
                                    throw CollectionFactory.createIllegalState("Must be attached to a fragment to update!");
                                }
                                // The fragment's config must already be set; a missing config
                                // throws before anything is changed.
                                MdsBottomSheetConfig config = fragment.config;
                                if (config == null) {
                                    Preconditions2.throwIfNull("mdsConfig");
                                    throw ExceptionFactory.createAndThrow();
                                }
                                HeaderData header = config.headerData;
                                ExpandBehaviorSpec expandBehavior = config.expandBehavior;
                                // The replacement config copies only the expand behaviour and
                                // header data from the old one.
                                MdsBottomSheetConfig updated = new MdsBottomSheetConfig();
                                updated.expandBehavior = expandBehavior;
                                updated.headerData = header;
                                fragment.config = updated;
                                // A null header skips the re-render, and the header view must
                                // exist whenever a header is present.
                                if (header != null) {
                                    LithoView view = fragment.headerView;
                                    if (view == null) {
                                        Preconditions2.throwIfNull("headerLithoView");
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    view.A0q(new HeaderRenderer(header, 4).render(view.A0B, fragment.getSheetArgs()));
                                }
                            }
                        }
                    }
                } else {
                    MetaAiBottomSheetComponent sheetComponent = new MetaAiBottomSheetComponent();
                    sheetComponent.model = state;
                    sheetComponent.callbacks = containerHolder;
                    tree.add(sheetComponent);
                }
            }
            // The content factory is called with the holder, and its result together with the tree
            // decides between a flex container over the tree's children and a built column.
            if (UiHelpers3.isFlexboxContainerEnabled((UiComponent) contentFactory.invoke(containerHolder), tree)) {
                List children = tree.children;
                return new FlexContainerComponent2(emptyStyle, null, null, null, null, null, children, enabled);
            }
            return ComponentFactory10.buildColumn(componentContext, tree, emptyStyle);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public BottomSheetHeaderComponent() {
        super(0);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the original throwable propagates as is;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
