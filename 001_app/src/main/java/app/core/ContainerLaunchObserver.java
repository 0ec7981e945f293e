/*
 * Defers opening a route into a container until the lifecycle owner resumes, and supplies an
 * analytics renderer config named after the host route. onResume consumes pendingLaunch only when
 * launchPending is set. It resolves a ContainerHolder from the container, builds a presenter
 * context and navigator from the holder and the launch arguments, logs an open event with the
 * current route count, and opens the route on the host's container state. onDestroy dismisses the
 * container. Fields are assigned after construction, so host, container and the pending launch
 * must be set before the callbacks that read them.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.AbstractCollection;

import redex.$StoreFenceHelper;

public final class ContainerLaunchObserver implements DefaultLifecycleObserver, RendererProvider {
    public Fragment fragment;
    public FragmentRouteHost host;
    public ContainerPresenterArgs pendingLaunch;
    public WindowFragmentHost container;
    public boolean launchPending;

    public ContainerLaunchObserver(
    ) {
    }


    @Override
    public CdsAnalyticsConfig getRenderer() {
        // The name comes from the holder, falling back to routeName when the holder returns null;
        // the same name fills both the analytics name and the module class override.
        RouteHost routeHost = host.routeHost;
        RouteName holder = routeHost.holder;
        String name = holder.getName();
        if (name == null) {
            name = routeHost.routeName;
        }
        Preconditions.checkIndex(name, 0);
        CdsAnalyticsConfig config = new CdsAnalyticsConfig();
        config.analyticsName = name;
        config.moduleClassNameOverride = name;
        // The volatile write orders the config's field stores before the config is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return config;
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public void onStart(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public void onResume(LifecycleOwner lifecycleOwner) {
        // If the flag is set but pendingLaunch is null, nothing opens and the flag is still
        // cleared below.
        if (launchPending) {
            ContainerPresenterArgs launch = pendingLaunch;
            if (launch != null) {
                WindowFragmentHost hostContainer = container;
                ContainerHolder containerHolder;
                // A ViewGroupContainer is unwrapped to its holder, a ContainerHolder is used
                // directly, and any other container type throws.
                if (hostContainer instanceof ViewGroupContainer) {
                    ViewGroupContainer group = (ViewGroupContainer) hostContainer;
                    containerHolder = group.holder;
                } else {
                    if (hostContainer instanceof ContainerHolder) {
                        ContainerHolder holder = (ContainerHolder) hostContainer;
                        containerHolder = holder;
                    } else {
                        throw Errors.unsupportedType(StringUtil.concatStrStr("Unsupported container type: ", Errors.describe(hostContainer)));
                    }
                }
                EmptyMarker110 marker = launch.marker;
                Callback6 callback = launch.callback;
                Integer id = launch.id;
                Context context = containerHolder.context;
                Fragment hostFragment = containerHolder.fragment;
                if (hostFragment == null) {
                    throw Errors.illegalState("Not attached to a fragment!");
                }
                // The new route's fragments live in the child fragment manager of the holder's
                // fragment.
                FragmentHost fragmentHost = CollectionUtils2.getChildFragmentManager(hostFragment);
                BundleFactory bundleFactory = PresenterFactory2.instance;
                CallContext2 callContext = containerHolder.callContext;
                Bundle bundle = bundleFactory.create(marker, containerHolder.extras, callContext);
                PresenterContext presenterContext = new PresenterContext(context, bundle, fragmentHost, callback);
                FragmentRouteHost fragmentRouteHost = containerHolder.host;
                // The launch id is optional; a null id gives the navigator no IdHolder.
                IdHolder idHolder = (id != null ? new IdHolder(id): null);
                ComponentFactory2 factory = new ComponentFactory2(presenterContext);
                Navigator navigator = new Navigator(factory, null, null, null, null, idHolder);

                Fragment hostFragmentRef = fragmentRouteHost.fragment;
                Context hostContext = hostFragmentRef.requireContext();

                {
                    AnalyticsLoggerHolder logger = ConfigHolderR.DEFAULT;

                    EventType name = EventType.OPEN;
                    RouteContainerState containerState = fragmentRouteHost.containerState;
                    AbstractCollection routes = containerState.routes;
                    // The route count is read before openRoute runs, so it reflects the routes
                    // present before this launch.
                    int size = routes.size();
                    logger.log(name, size);
                }

                RouteContainerState containerState = fragmentRouteHost.containerState;
                RouteContainerState.openRoute(hostContext, containerState, null, navigator, presenterContext);
                if (ComponentUtils.getBooleanValue(Lazies.create(FontWeight.DEFAULT_WEIGHT, ConfigSource.getBool(13)))) {
                    // Register the route host once and drop it again when its fragment is destroyed
                    ListBox hostViewModel = FragmentActivities.getHostViewModel(hostContext);
                    AbstractCollection list = hostViewModel.list;
                    if (!list.contains(fragmentRouteHost)) {
                        list.add(fragmentRouteHost);
                    }
                    Fragment fragment = hostFragmentRef;
                    Lifecycle fragmentLifecycle = fragment.getLifecycle();
                    // Kind 1 selects the TypedLifecycleObserver branch that removes target from
                    // holder's list, so the argument order here (route host first, list box
                    // second) must match that branch's casts.
                    TypedLifecycleObserver observer = new TypedLifecycleObserver(
                            fragmentRouteHost,
                            hostViewModel,
                            1
                    );
                    fragmentLifecycle.addObserver(observer);
                }
                // Cleared only after the open succeeds; if any step above throws, both
                // pendingLaunch and launchPending stay set and the next resume tries again.
                pendingLaunch = null;
            }
            launchPending = false;
        }
    }

    @Override
    public void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public void onStop(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        // Dismisses unconditionally, so container must be non-null by destroy.
        WindowFragmentHost container = this.container;
        container.dismiss();
    }
}
