/*
 * Carries out one of three deferred actions, chosen by kind. Kinds 0 and 1 register an item with a
 * thread-list manager under the stored text; kind 1 first wraps a set of items in a new marker.
 * Any other kind takes a row component and finds its first handler registered for
 * PresenterHolder3. Depending on the row layout's kind, it then copies the text to the clipboard
 * or opens a multi-thread fragment. The navigation path resolves a plugin state once, keeps it on
 * the plugin holder for later calls, and calls BooleanUtils.unlock on its disabled and failing
 * branches.
 */
package app.core;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import redex.$StoreFenceHelper;

public final class ClipboardOrNavigationAction extends LambdaBase implements Function0 {
    public final Object source;
    public final Object target;
    public final String text;
    /**
     * Selects the branch in invoke: 0 registers target as an EmptyMarker88, 1 registers target as
     * a Set, and every other value takes the row-component path. This is separate from the row
     * layout's kind, which is read later inside that path.
     */
    public final int kind;

    public ClipboardOrNavigationAction(
            Object target, Object source, String str, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.text = str;
    }

    /**
     * Always returns UnitValue.UnitValue unless an exception is thrown; every branch, including
     * the early exits, produces that value.
     */
    @Override
    public Object invoke() {
        BaseMsysThreadListManager manager;
        EmptyMarker88 item;
        switch (kind) {
            // The manager comes from source and the item from target, so the constructor's
            // argument order (target before source) must match these casts.
            case 0:
                manager = (BaseMsysThreadListManager) source;
                item = (EmptyMarker88) target;
                BaseMsysThreadListManager.register(manager, item, text);
                break;
            case 1: {
                manager = (BaseMsysThreadListManager) source;
                Set set = (Set) target;
                Preconditions4.checkParameterIsNotNull(set, 0);
                ItemSetMarker setMarker = new ItemSetMarker();
                item = setMarker;
                // The set goes into the new marker before the volatile write, so that store is
                // ordered before it in the Java memory model; the marker is registered only
                // afterwards.
                setMarker.items = set;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                BaseMsysThreadListManager.register(manager, item, text);
                break;
            }
            // Here source must be a FlexItemRowComponent and target a ComponentContext5; a null
            // layout kind makes the whole branch a no-op.
            default: {
                androidx.fragment.app.FragmentManager fragmentManager = null;
                FlexItemRowComponent row = (FlexItemRowComponent) this.source;
                Number num = row.layout.kind;
                if (num != null) {
                    ComponentContext5 renderScope = (ComponentContext5) this.target;
                    String str = text;
                    // The loop walks handler entries and leaves at the first key that matches
                    // PresenterHolder3. If none match, invoke returns Unit at once and nothing is
                    // copied or opened.
                    Iterator handlers = HandlerLookup.findHandlers(PresenterHolder3.class, row.eventHandler);
                    TypeKey key;
                    Object value;
                    // Stop at the first handler registered for PresenterHolder3.
                    do {
                        if (!handlers.hasNext()) {
                            return UnitValue.UnitValue;
                        }
                        Map.Entry entry = CollectionFactory.nextEntry(handlers);
                        key = (TypeKey) FloatHashes.toKey(entry);
                        value = entry.getValue();
                    } while (!ViewUtils.matchesClass(PresenterHolder3.class, key));
                    // A matching key whose value is not a PresenterHolder3 becomes null here,
                    // which also ends the action without effect.
                    PresenterHolder3 presenterHolder = value instanceof PresenterHolder3 ? (PresenterHolder3) value : null;
                    if (presenterHolder != null) {
                        Context context = renderScope.componentContext.androidContext;
                        BooleanUtils.checkNotNullParameter(context, str);
                        Presenter presenter = presenterHolder.presenter;
                        ComposerSize size = Presenter.defaultSize;
                        PresenterStatus status = presenter.status;
                        // Nothing happens while the presenter has no status. The layout kind then
                        // picks the action: 0 skips this block and copies to the clipboard, 1
                        // navigates, and any other value throws from noWhenBranchMatched.
                        if (status != null) {
                            int intValue = num.intValue();
                            if (intValue != 0) {
                                if (intValue != 1) {
                                    throw CommonUtil.noWhenBranchMatched();
                                }
                                // Navigation needs a fragment host from the status provider.
                                // Without one, the break below ends the action and no clipboard
                                // copy takes place either.
                                androidx.fragment.app.FragmentManager fragmentHost = status.provider.getFragmentHost();
                                if (fragmentHost != null) {
                                    NavigationPluginSpec spec = (NavigationPluginSpec) PluginSpecLookup.lookup(
                                            "com_facebook_messaging_navigation_plugins_interfaces_multithreadviewnavigation_MultiThreadViewNavigationPluginSpec",
                                            "All", new Object[0]);
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    ExtensionInfo plugin = spec.holder;
                                    AtomicInteger counter = CommonUtil.nextCounterValue();
                                    ActionButtonRegistry tracer = plugin.tracer;
                                    tracer.logEvent("messaging.navigation.multithreadviewnavigation.MultiThreadViewNavigationPluginSpec",
                                            "navigation");
                                    boolean enabled;
                                    try {
                                        // The plugin state is resolved only while it is null.
                                        // After that, later calls reuse the stored primary or
                                        // secondary value and skip the lookup and the pending log.
                                        if (plugin.state == null) {
                                            counter.getAndIncrement();
                                            ActionButtonRegistry tracer2 = plugin.tracer;
                                            tracer2.logPending("messaging.navigation.msysthreadview.multithreadviewlauncher.MultiThreadViewNavigationPluginImpl",
                                                    "messaging.navigation.multithreadviewnavigation.MultiThreadViewNavigationPluginSpec");
                                            try {
                                                int i = PluginSpecFactory.sCounter;
                                                Boolean cached;
                                                boolean booleanValue;
                                                // The boolean comes from the cache only when its
                                                // counter equals PluginSpecFactory.sCounter and a
                                                // value is stored. For example, cachedCounter 3 with
                                                // sCounter 4 forces CachedBoolean.compute.
                                                if (CachedBoolean.cachedCounter == i && (cached = CachedBoolean.cachedValue) != null) {
                                                    booleanValue = cached;
                                                } else {
                                                    booleanValue = CachedBoolean.compute(tracer2, counter, i);
                                                }
                                                if (booleanValue) {
                                                    plugin.state = PluginSpecFactory.sPrimaryLock;
                                                } else {
                                                    plugin.state = PluginSpecFactory.sSecondaryLock;
                                                }
                                            } catch (Exception e) {
                                                // A failed computation leaves the plugin in the
                                                // secondary state before rethrowing, so later calls
                                                // read it as disabled instead of retrying.
                                                plugin.state = PluginSpecFactory.sSecondaryLock;
                                                throw e;
                                            } finally {
                                                BooleanUtils.unlock();
                                            }
                                        }
                                        // The secondary state means navigation is disabled. Any
                                        // other state logs completion and records the fragment
                                        // host that the search below uses.
                                        if (plugin.state == PluginSpecFactory.sSecondaryLock) {
                                            enabled = false;
                                        } else {
                                            counter.getAndIncrement();
                                            tracer.logComplete("messaging.navigation.msysthreadview.multithreadviewlauncher.MultiThreadViewNavigationPluginImpl",
                                                    "messaging.navigation.multithreadviewnavigation.MultiThreadViewNavigationPluginSpec",
                                                    "navigation");
                                            fragmentManager = fragmentHost;
                                            enabled = true;
                                        }
                                    } catch (Throwable e) {
                                        BooleanUtils.unlock();
                                        throw e;
                                    }
                                    if (enabled) {
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        long token;
                                        try {
                                            // BooleanUtils.unlock is called only if fetching the
                                            // token fails; on success the token is stored and the
                                            // fragment search goes ahead.
                                            token = BooleanUtils.nextToken();
                                        } catch (Throwable e) {
                                            BooleanUtils.unlock();
                                            throw e;
                                        }
                                        BooleanUtils.storeToken(token);
                                        Integer style = DefaultValues.WEIGHT_BOLD;
                                        MultiActionFunction3 action = new MultiActionFunction3(str, 1);
                                        Preconditions4.checkParameterIsNotNull(style, 0);
                                        // The search takes the first MultiThreadFragment in the
                                        // host's fragment list and binds it with bold style and an
                                        // action wrapping the text. If there is no such fragment,
                                        // nothing is bound.
                                        Iterator fragments = FlowLogger.getFragments(fragmentManager).iterator();
                                        MultiThreadFragment threadFragment = null;
                                        while (fragments.hasNext()) {
                                            Fragment fragment = (Fragment) fragments.next();
                                            if (fragment instanceof MultiThreadFragment) {
                                                threadFragment = (MultiThreadFragment) fragment;
                                                break;
                                            }
                                        }
                                        if (threadFragment != null) {
                                            threadFragment.bindWith(style, action);
                                        }
                                    } else {
                                        // The disabled path calls BooleanUtils.unlock here,
                                        // because the enabled path never reaches this line.
                                        BooleanUtils.unlock();
                                    }
                                }
                                break;
                            }
                            // The service is used only if it is a ClipboardManager. The text is
                            // copied under the label "Selected Text".
                            Object systemService = context.getSystemService("clipboard");
                            if (systemService instanceof ClipboardManager) {
                                ClipboardManager clipboardManager = (ClipboardManager) systemService;
                                if (clipboardManager != null) {
                                    ViewHelpers.copyToClipboard(clipboardManager, "Selected Text", str);
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
        return UnitValue.UnitValue;
    }
}
