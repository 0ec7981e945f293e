/*
 * Builds a TaskRegistrar once at construction, wiring in a new NavigatorState, a service registry
 * taken from a lazy provider and two registries from the service resolver, then forwards calls to
 * it with argument checks. The field initializers run before the constructor body, so
 * serviceHolder and both registries are ready when the constructor reads them.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import redex.$StoreFenceHelper;

public final class TaskRegistrarProvider implements ActivityNavigator {
    public final LazyProvider serviceHolder = ProviderFactory.create(131593);
    public final ContextRegistry userRegistry = (ContextRegistry) ServiceResolver.getService(131602);
    public final UserRegistry navigatorRegistry = (UserRegistry) ServiceResolver.getService(131603);
    public final TaskRegistrar registrar;

    public TaskRegistrarProvider() {
        NavigatorState taskNavigator = new NavigatorState();
        ServiceRegistry serviceRegistry = (ServiceRegistry) LazyProvider.resolve(this.serviceHolder);

        TaskRegistrar taskRegistrar = new TaskRegistrar();
        taskRegistrar.navigator = taskNavigator;
        taskRegistrar.serviceRegistry = serviceRegistry;
        // The names cross over: navigatorRegistry becomes userRegistry and userRegistry becomes
        // contextRegistry, which matches their declared types.
        taskRegistrar.userRegistry = this.navigatorRegistry;
        taskRegistrar.contextRegistry = this.userRegistry;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.registrar = taskRegistrar;
    }

    @Override
    public void registerTasks(Context context, ViewCapturer callback) {
        NullChecks.checkIndex(context, 1);
        this.registrar.registerTasks(context, callback);
    }

    @Override
    public Activity getActivity(Context context) {
        NullChecks.checkIndex(context, 0);
        // getActivity repeats the lookup itself rather than calling the registrar.
        Activity activity = (Activity) ActivityLookup.findActivity(context, Activity.class);
        return activity;
    }

    @Override
    public NavigatorState getNavigator() {
        NavigatorState navigator = this.registrar.navigator;
        NullChecks.checkNotNull(navigator);
        return navigator;
    }
}
