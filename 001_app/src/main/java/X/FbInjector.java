package X;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

/**
 * The application injector. The app's Application calls {@link #createApplicationInjector} once
 * in onCreate; {@link #get(Context)} returns the injector of the context's application (and makes
 * it when nothing has yet). Each binding id of {@link GeneratedBindingIds} resolves through the factory that
 * {@link BindingRegistry} registers for it; a singleton binding is made once per application.
 */
public class FbInjector extends com.facebook.inject.FbInjector {
    /** Makes the instance of one binding. */
    public interface Factory {
        Object create(FbInjector injector);
    }

    /** Makes the instance of one binding for a user session. */
    public interface SessionFactory {
        Object create(FbInjector injector, FbUserSession session);
    }

    private static final class Binding {
        final Factory factory;
        final boolean singleton;
        final SessionFactory sessionFactory;

        Binding(Factory factory, boolean singleton, SessionFactory sessionFactory) {
            this.factory = factory;
            this.singleton = singleton;
            this.sessionFactory = sessionFactory;
        }
    }

    private final Context mContext;
    private final Map<Integer, Binding> mBindings = new HashMap<>();
    private final ConcurrentHashMap<Integer, Object> mSingletons = new ConcurrentHashMap<>();
    private final Map<FbUserSession, ConcurrentHashMap<Integer, Object>> mSessionInstances = new WeakHashMap<>();

    private FbInjector(Context context) {
        this.mContext = context;
        bindSingleton(GeneratedBindingIds.$ul_$xXXandroid_content_Context$xXXBINDING_ID, FbInjector::getApplicationContext);
        bindSingleton(GeneratedBindingIds.$ul_$xXXandroid_content_Context$xXXcom_facebook_inject_ForAppContext$xXXBINDING_ID, FbInjector::getApplicationContext);
        registerBindings();
    }

    /**
     * Runs X.BindingRegistry.register(this). The registry names the service classes of every
     * part, so it is found by name: the injector still builds and runs, with the bindings above
     * only, in a build that leaves the registry out.
     */
    private void registerBindings() {
        Method register;
        try {
            register = Class.forName("X.BindingRegistry").getDeclaredMethod("register", FbInjector.class);
        } catch (ClassNotFoundException e) {
            return;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
        register.setAccessible(true);
        try {
            register.invoke(null, this);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        }
    }

    /** Makes the application injector of the given application; the Application's onCreate calls it. */
    public static synchronized FbInjector createApplicationInjector(Context context) {
        FbInjector injector = new FbInjector(applicationContextOf(context));
        instance = injector;
        return injector;
    }

    public static synchronized FbInjector get(Context context) {
        Context applicationContext = applicationContextOf(context);
        FbInjector injector = (FbInjector) instance;
        if (injector == null || injector.mContext != applicationContext) {
            injector = createApplicationInjector(applicationContext);
        }
        return injector;
    }

    /** The instance of bindingId kept in slot index of an injection context; see {@link InjectorBase#lazyInstance}. */
    public static Object lazyInstance(int index, int bindingId, LazyInjectionContext context) {
        return InjectorBase.lazyInstance(index, bindingId, context);
    }

    /** The instance of bindingId for an injection context; see {@link InjectorBase#localInstance}. */
    public static Object localInstance(int bindingId, LazyInjectionContext context) {
        return InjectorBase.localInstance(bindingId, context);
    }

    /** A provider of the application injector's binding, resolved on each get(). */
    public static AppBindingProvider getProvider(int bindingId) {
        return new AppBindingProvider(bindingId);
    }

    private static Context applicationContextOf(Context context) {
        Context applicationContext = context.getApplicationContext();
        return applicationContext != null ? applicationContext : context;
    }

    /** The application context. */
    public final Context getApplicationContext() {
        return mContext;
    }

    @Override
    public FbInjector getApplicationInjector() {
        return this;
    }

    /** Binds bindingId to a factory that is called on every resolution. */
    final void bind(int bindingId, Factory factory) {
        add(bindingId, new Binding(factory, false, null));
    }

    /** Binds bindingId to a factory that is called once for this application. */
    final void bindSingleton(int bindingId, Factory factory) {
        add(bindingId, new Binding(factory, true, null));
    }

    /** Binds bindingId to a factory that is called once for each user session. */
    final void bindForSession(int bindingId, SessionFactory factory) {
        add(bindingId, new Binding(null, true, factory));
    }

    private void add(int bindingId, Binding binding) {
        if (mBindings.put(bindingId, binding) != null) {
            throw new IllegalStateException("Binding id " + bindingId + " is registered twice");
        }
    }

    /** Drops the application instance of bindingId, if one is made: the next provide() makes a new one. */
    public final void release(int bindingId) {
        mSingletons.remove(bindingId);
    }

    /** True when a factory is registered for bindingId. */
    public final boolean isBound(int bindingId) {
        return mBindings.containsKey(bindingId);
    }

    @Override
    public Object provide(int bindingId) {
        Binding binding = mBindings.get(bindingId);
        if (binding == null) {
            throw new IllegalStateException("No binding for id " + bindingId);
        }
        if (binding.sessionFactory != null) {
            throw new IllegalStateException("Binding id " + bindingId + " needs a user session");
        }
        if (!binding.singleton) {
            return binding.factory.create(this);
        }
        return singleton(mSingletons, bindingId, () -> binding.factory.create(this));
    }

    /**
     * The instance of bindingId for a user session: a session binding is made once for each
     * session, any other binding resolves as it does without one.
     */
    public Object provide(FbUserSession session, int bindingId) {
        Binding binding = mBindings.get(bindingId);
        if (binding == null || binding.sessionFactory == null) {
            return provide(bindingId);
        }
        ConcurrentHashMap<Integer, Object> instances;
        synchronized (mSessionInstances) {
            instances = mSessionInstances.get(session);
            if (instances == null) {
                instances = new ConcurrentHashMap<>();
                mSessionInstances.put(session, instances);
            }
        }
        return singleton(instances, bindingId, () -> binding.sessionFactory.create(this, session));
    }

    private static Object singleton(ConcurrentHashMap<Integer, Object> instances, int bindingId, Supplier<Object> factory) {
        Object instance = instances.get(bindingId);
        if (instance == null) {
            // Made outside any lock, so a factory may resolve other bindings; the first stored wins.
            instance = factory.get();
            if (instance != null) {
                Object previous = instances.putIfAbsent(bindingId, instance);
                if (previous != null) {
                    instance = previous;
                }
            }
        }
        return instance;
    }
}
