package X;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Another spelling of {@link InjectorBase} with the lookups that the compiled code makes under this
 * name. A scope is an injection context (the instance is kept in the context's slot when a slot
 * is given), an injector, an Android context (its application's injector), a user session (the
 * session's instance) or null (the application injector).
 */
public abstract class ServiceLocator extends InjectorBase {
    /** The injection context that a scope stands for: its own, for a ComponentContext made as one. */
    private static Object unwrap(Object scope) {
        if (scope instanceof ComponentContext && ((ComponentContext) scope).injectionContext != null) {
            return ((ComponentContext) scope).injectionContext;
        }
        return scope;
    }

    private static Injector injectorOf(Object scope) {
        scope = unwrap(scope);
        if (scope instanceof LazyInjectionContext) {
            return ((LazyInjectionContext) scope).mInjector;
        }
        if (scope instanceof Injector) {
            return (Injector) scope;
        }
        if (scope instanceof Context) {
            return FbInjector.get((Context) scope);
        }
        com.facebook.inject.FbInjector injector = com.facebook.inject.FbInjector.instance;
        if (injector == null) {
            throw new IllegalStateException("The application injector is not made yet");
        }
        return injector;
    }

    /** The application injector. */
    public static Injector get() {
        return injectorOf(null);
    }

    /** The instance bound to bindingId in the application injector. */
    public static Object get(int bindingId) {
        return get(null, bindingId);
    }

    /** The instance bound to bindingId in the scope. */
    public static Object get(Object scope, int bindingId) {
        if (scope instanceof FbUserSession) {
            return ((FbInjector) injectorOf(null)).provide((FbUserSession) scope, bindingId);
        }
        return injectorOf(scope).provide(bindingId);
    }

    /** The instance bound to bindingId, kept in the slot of an injection context scope. */
    public static Object get(Object scope, int slot, int bindingId) {
        scope = unwrap(scope);
        if (scope instanceof LazyInjectionContext) {
            return lazyInstance(slot, bindingId, (LazyInjectionContext) scope);
        }
        return get(scope, bindingId);
    }

    public static Object getInstance(int bindingId) {
        return get(null, bindingId);
    }

    public static Object getInstance(Object scope, int bindingId) {
        return get(scope, bindingId);
    }

    public static Object getInstance(Object scope, int slot, int bindingId) {
        return get(scope, slot, bindingId);
    }

    /** The instance bound to bindingId in the injection context; the first argument is unused. */
    public static Object getInstance(Object unused, LazyInjectionContext context, int bindingId) {
        return localInstance(bindingId, context);
    }

    public static Object getService(int bindingId) {
        return get(null, bindingId);
    }

    public static Object getService(Object scope, int bindingId) {
        return get(scope, bindingId);
    }

    public static Object getService(Object scope, int slot, int bindingId) {
        return get(scope, slot, bindingId);
    }

    public static Object getInstanceNoScope(Object scope, int bindingId) {
        return get(scope, bindingId);
    }

    public static Object getLocal(Object scope, int slot, int bindingId) {
        return get(scope, slot, bindingId);
    }

    public static Object getComponent(Object scope, int slot, int bindingId) {
        return get(scope, slot, bindingId);
    }

    public static Object getFromSlot(Object scope, int slot, int bindingId) {
        return get(scope, slot, bindingId);
    }

    public static Object getScopedInstance(Object scope, int slot, int bindingId) {
        return get(scope, slot, bindingId);
    }

    public static Object resolveAt(Object scope, int slot, int bindingId) {
        return get(scope, slot, bindingId);
    }

    public static Object getSingleton(Object scope, int bindingId) {
        return get(scope, bindingId);
    }

    public static Object lookup(Object scope, int bindingId) {
        return get(scope, bindingId);
    }

    public static Object resolve(Object scope, int bindingId) {
        return get(scope, bindingId);
    }

    /** Where the icon button sits across its column. */
    public static void setAlignSelf(IconButtonBuilder builder, app.core.AlignSelf alignSelf) {
        builder.alignSelf = alignSelf;
    }

    /** Adds the container's box to the column. */
    public static void addChild(app.core.ColumnBuilder column, app.core.ContainerBuilder container) {
        column.child(container.toComponent());
    }
}
