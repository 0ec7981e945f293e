package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.memory.fbmemorymanager.FBMemoryManager;
import com.google.common.collect.ImmutableSet;

import dalvik.annotation.optimization.NeverInline;

import java.io.IOException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

/**
 * Supplies one dependency per call, chosen by type.
 */
public final class ValueProvider5 implements ValueProvider {
    /**
     * Branch selector for get; any value not listed falls to the default service id.
     */
    public final int type;
    /**
     * Read according to the branch, often as FBMemoryManager. The id-only branches never use it.
     */
    public final Object target;

    @NeverInline
    public ValueProvider5(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // app.core.ValueProvider
    public final Object get() {
        // Service id for branches that break out to the shared lookup at the end of get.
        int i;
        Object obj;
        InstanceProvider provider;
        switch (this.type) {
            case 0:
                i = 100376;
                break;
            case 1:
                i = 49419;
                break;
            case 2:
                // Resolves the service in the default scope rather than through the global
                // locator.
                return ScopedServices.get(ServiceScopes.getInstance().defaultScope(), 100108);
            case 3:
                i = 49537;
                break;
            case 4:
                i = 67020;
                break;
            case 5:
                i = 32956;
                break;
            case 6:
                i = 100375;
                break;
            case 7:
                i = 100802;
                break;
            case 8:
                i = 98891;
                break;
            case 9:
                i = 99365;
                break;
            case 10: {
                // Nests the monitor from the manager's provider in a MonitorBinding, which is in
                // turn wrapped in a MonitorModule.
                MemoryMonitor monitor = (MemoryMonitor) ((FBMemoryManager) this.target).monitorProvider.get();
                MonitorBinding binding = new MonitorBinding();
                binding.monitor = monitor;
                MonitorModule module = new MonitorModule();
                module.binding = binding;
                return module;
            }
            case 11:
                provider = ((FBMemoryManager) this.target).statsProvider;
                return provider.get();
            case 12:
                provider = ((FBMemoryManager) this.target).configProvider;
                return provider.get();
            case 13:
                return ((FbUserSessionImpl) (FbUserSession) this.target).sessionData;
            case 14:
                provider = ((FBMemoryManager) this.target).reporterProvider;
                return provider.get();
            case 15: {
                // The coordinator is fetched on every call, but it is only used when the static
                // cache is still empty.
                TrimCoordinator coordinator = (TrimCoordinator) ((FBMemoryManager) this.target).trimCoordinatorProvider.get();
                obj = TrimCoordinator.sharedCallbacks;
                // The first call builds the callback set and stores it in the static
                // sharedCallbacks. Later calls return the stored set, whatever coordinator they
                // fetched.
                if (obj == null) {
                    FbUserSession session = UserSessions.sessionFrom((ViewerSessionSource) ServiceLocator.getService(98502));
                    // The two callbacks share the coordinator and session and differ only in the
                    // variant flag, 0 or 1.
                    TrimCallback firstCallback = new TrimCallback(coordinator, session, 0);
                    TrimCallback secondCallback = new TrimCallback(coordinator, session, 1);
                    TrimListener listener = new TrimListener(coordinator);
                    TrimCallbacks callbacks = new TrimCallbacks();
                    callbacks.firstCallback = firstCallback;
                    callbacks.secondCallback = secondCallback;
                    callbacks.listener = listener;
                    TrimCoordinator.sharedCallbacks = callbacks;
                    return callbacks;
                }
                return obj;
            }
            case 16: {
                boolean enabled = ((MemoryFeatureGate) ((FBMemoryManager) this.target).featureGateProvider.get()).isEnabled();
                MemoryFeatureFlag flag = new MemoryFeatureFlag();
                flag.enabled = enabled;
                return flag;
            }
            case 17: {
                ScheduledExecutorService service = (ScheduledExecutorService) ((FBMemoryManager) this.target).scheduledExecutorProvider.get();
                MemoryPoller poller = new MemoryPoller();
                PollRunnable runnable = new PollRunnable(poller);
                FixedRateScheduler scheduler = new FixedRateScheduler(runnable, service);
                poller.scheduler = scheduler;
                // With polling enabled, the task first runs after 30 seconds and then every 30
                // seconds. Otherwise the poller is returned with its scheduler unstarted.
                if (MemoryFeatureFlag.isPollingEnabled()) {
                    TimeUnit unit = TimeUnit.SECONDS;
                    // Locking the scheduler makes storing the future atomic with respect to other
                    // code that locks the same scheduler.
                    synchronized (scheduler) {
                        scheduler.future = scheduler.executor.scheduleAtFixedRate(scheduler.task, 30L, 30L, unit);
                    }
                }
                // store fence so the fields are published before the object escapes
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return poller;
            }
            case 18:
                return ((FBMemoryManager) this.target).loggerProvider.get();
            case 19:
                return ((FBMemoryManager) this.target).listenerProvider.get();
            case 20:
                return ((FBMemoryManager) this.target).context;
            case 21: {
                FBMemoryManager manager = (FBMemoryManager) this.target;
                try {
                    // getDir creates the private directory if needed. An IOException from
                    // fromDirectory makes this branch return null instead of throwing.
                    return ErrorReportDirs.fromDirectory(manager.context.getDir("errorreporting", 0));
                } catch (IOException unused) {
                    return null;
                }
            }
            case 22: {
                Object obj3 = this.target;
                // Cases 22 and 23 build the same action around the target, with variant 0 or 1.
                return new OneLineComposerAction(obj3, 0);
            }
            case 23: {
                Object obj4 = this.target;
                return new OneLineComposerAction(obj4, 1);
            }
            case 24:
                i = 100554;
                break;
            case 25:
                i = 100013;
                break;
            case 26:
                i = 67535;
                break;
            case 27: {
                ViewerContext viewerContext = ((ViewerContextProvider) ((ViewerContextHolder) this.target).viewerContextProvider.get()).getViewerContext();
                // The service is looked up in the scope for the current viewer context, so
                // different viewers get their own instance.
                return ScopedServices.get(ServiceScopes.getInstance().scopeFor(viewerContext), 49188);
            }
            case 28:
                i = 98374;
                break;
            case 29: {
                ServiceLocator.getService(67205);
                Context context = ((ContextOwner) this.target).context;
                return new ContextComponent(context);
            }
            case 30: {
                ResolvableEntry entry = (ResolvableEntry) this.target;
                ImmutableSet keys = ResolvableEntry.KEYS;
                ResolverConfig config = (ResolverConfig) ApplicationServices.get(32820);
                // The entry's value is resolved with the application-level config. A null result
                // fails the check instead of being returned.
                String str = ValueResolver.resolve(entry.value, config);
                Preconditions4.checkNotNull(str);
                return str;
            }
            case 31:
                i = 100169;
                break;
            case 32:
                i = 98382;
                break;
            case 33:
                i = 100012;
                break;
            case 34:
                i = 100170;
                break;
            case 35:
                i = 49445;
                break;
            case 36:
                i = 67279;
                break;
            case 37:
                i = 67280;
                break;
            case 38: {
                ServiceLocator.getService(100803);
                Context context = ((ContextHost) this.target).context;
                ContextBundle bundle = new ContextBundle();
                bundle.context = context;
                // Only a lazy reference is stored; service 49285 is not resolved while building
                // the bundle.
                bundle.lazyService = LazyServiceRef.of(49285);
                ServiceLocator.getService(49287);
                bundle.helper = new ContextHelper(context);
                // store fence so the fields are published before the object escapes
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return bundle;
            }
            case 39:
                i = 99625;
                break;
            case 40:
                i = 100171;
                break;
            default:
                i = 49299;
                break;
        }
        // Shared lookup for every branch that only chose an id, including the default.
        obj = ServiceLocator.getService(i);
        return obj;
    }
}
