package X;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The application injector. The app's Application calls {@link #createApplicationInjector} once
 * in onCreate; {@link #get(Context)} returns the injector of the context's application (and makes
 * it when nothing has yet). Each binding id of {@link GAa} resolves through the factory that
 * {@link BindingRegistry} registers for it; a singleton binding is made once per application.
 */
public class FbInjector extends com.facebook.inject.FbInjector {
    /** Makes the instance of one binding. */
    public interface Factory {
        Object create(FbInjector injector);
    }

    private static final class Binding {
        final Factory factory;
        final boolean singleton;

        Binding(Factory factory, boolean singleton) {
            this.factory = factory;
            this.singleton = singleton;
        }
    }

    private final Context mContext;
    private final Map<Integer, Binding> mBindings = new HashMap<>();
    private final ConcurrentHashMap<Integer, Object> mSingletons = new ConcurrentHashMap<>();

    private FbInjector(Context context) {
        this.mContext = context;
        bindSingleton(GAa.$ul_$xXXandroid_content_Context$xXXBINDING_ID, FbInjector::getApplicationContext);
        bindSingleton(GAa.$ul_$xXXandroid_content_Context$xXXcom_facebook_inject_ForAppContext$xXXBINDING_ID, FbInjector::getApplicationContext);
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

    /** A provider of the application injector's binding, resolved on each get(). */
    public static _15W getProvider(int bindingId) {
        return new _15W(bindingId);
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
        add(bindingId, new Binding(factory, false));
    }

    /** Binds bindingId to a factory that is called once for this application. */
    final void bindSingleton(int bindingId, Factory factory) {
        add(bindingId, new Binding(factory, true));
    }

    private void add(int bindingId, Binding binding) {
        if (mBindings.put(bindingId, binding) != null) {
            throw new IllegalStateException("Binding id " + bindingId + " is registered twice");
        }
    }

    @Override
    public Object provide(int bindingId) {
        Binding binding = mBindings.get(bindingId);
        if (binding == null) {
            throw new IllegalStateException("No binding for id " + bindingId);
        }
        if (!binding.singleton) {
            return binding.factory.create(this);
        }
        Object singleton = mSingletons.get(bindingId);
        if (singleton == null) {
            // Made outside any lock, so a factory may resolve other bindings; the first stored wins.
            singleton = binding.factory.create(this);
            if (singleton != null) {
                Object previous = mSingletons.putIfAbsent(bindingId, singleton);
                if (previous != null) {
                    singleton = previous;
                }
            }
        }
        return singleton;
    }
}
