/*
 * Turns binding ids into instances right away by asking an FbInjector to provide them. Nearly
 * every public method is another name for get(scope, id), for preload, or for entering or leaving
 * an injection scope through ServiceLocator3. Every get-based lookup picks its injector through
 * the private injector method, so all of them share its rule for which injector is used and its
 * failure when none exists. Callers must pair each scope enter with an exit.
 */
package app.core;

import android.content.Context;

import com.google.common.base.Optional;

import X.FbInjector;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Resolves binding ids now, through the application injector of the given context (any other
 * scope, or none: the application injector that is made).
 */
public class ServiceLocator6 {
    /**
     * Protected rather than private so that ServiceLocator5 can extend this class and inherit its
     * static names.
     */
    protected ServiceLocator6() {
    }

    /**
     * A Context scope gets that context's injector; any other object, or null, falls back to the
     * global instance, so a non-Context scope has no effect on the result.
     */
    private static FbInjector injector(Object scope) {
        if (scope instanceof Context) {
            return FbInjector.get((Context) scope);
        }
        com.facebook.inject.FbInjector injector = com.facebook.inject.FbInjector.instance;
        // Without a Context, any lookup made before the global injector is set throws here instead
        // of passing on null.
        if (injector == null) {
            throw new IllegalStateException("The application injector is not made yet");
        }
        return (FbInjector) injector;
    }

    public static Object get(Object scope, int bindingId) {
        // All lookup aliases in this class end here; a change to how ids resolve here changes each
        // of them.
        return injector(scope).provide(bindingId);
    }

    public static Object get(int bindingId) {
        return get(null, bindingId);
    }

    public static Object getInstance(Object scope, int bindingId) {
        return get(scope, bindingId);
    }

    public static Object getInstance(int bindingId) {
        return get(null, bindingId);
    }

    public static Object getService(Object scope, int bindingId) {
        return get(scope, bindingId);
    }

    public static Object getService(int bindingId) {
        return get(null, bindingId);
    }

    public static Object getServiceById(int bindingId) {
        return get(null, bindingId);
    }

    public static Object getServiceFor(Object scope, int bindingId) {
        return get(scope, bindingId);
    }

    public static Object getServiceFrom(Object scope, int bindingId) {
        return get(scope, bindingId);
    }

    public static Object getWithContext(Object scope, int bindingId) {
        return get(scope, bindingId);
    }

    public static Object getObject(Object scope, int bindingId) {
        return get(scope, bindingId);
    }

    public static Object lookup(Object scope, int bindingId) {
        return get(scope, bindingId);
    }

    public static Object lookup(int bindingId) {
        return get(null, bindingId);
    }

    public static Object resolve(int bindingId) {
        return get(null, bindingId);
    }

    public static Object resolveOperation(int bindingId) {
        return get(null, bindingId);
    }

    public static Object resolveService(Object scope, int bindingId) {
        return get(scope, bindingId);
    }

    /** The set that a multi-binding gathers. */
    public static Set getSet(int bindingId) {
        // A binding whose instance is not a Set throws ClassCastException at this cast.
        return (Set) get(null, bindingId);
    }

    public static Set getSetOf(int bindingId) {
        return getSet(bindingId);
    }

    public static Set getAllOf(int bindingId) {
        return getSet(bindingId);
    }

    /** The instance of an optional binding; absent when nothing is bound to bindingId. */
    public static Optional getOptional(int bindingId) {
        FbInjector injector = injector(null);
        // isBound is asked first so an unbound id yields absent without calling provide; a bound
        // id whose instance is null also yields absent through fromNullable.
        return injector.isBound(bindingId) ? Optional.fromNullable(injector.provide(bindingId)) : Optional.absent();
    }

    /** A provider that resolves bindingId on each get(). */
    public static Provider3 getProvider(int bindingId) {
        // The lambda keeps only the id; each get() resolves again through the global injector, so
        // it throws if called before that injector exists.
        return () -> get(null, bindingId);
    }

    public static LazyIntValue getLazy(int bindingId) {
        return LazyIntValue.of(bindingId);
    }

    public static LazyProvider2 lazy(int bindingId) {
        return new LazyProvider2(bindingId);
    }

    /** Drops the cached instance of bindingId: the next lookup makes a new one. */
    public static void release(int bindingId) {
        // This always acts on the global injector, never on a context's injector.
        injector(null).release(bindingId);
    }

    public static Object getScoped(Object scope, int bindingId) {
        return get(scope, bindingId);
    }

    public static Object getValue(int bindingId) {
        return get(null, bindingId);
    }

    public static Object lookupService(int bindingId) {
        return get(null, bindingId);
    }

    public static Object loadService(int bindingId) {
        return get(null, bindingId);
    }

    public static Executor getExecutor(int bindingId) {
        return (Executor) get(null, bindingId);
    }

    public static Optional getOptionalService(int bindingId) {
        return getOptional(bindingId);
    }

    public static Set getSetById(int bindingId) {
        return getSet(bindingId);
    }

    /**
     * Injection on this thread runs in the scope until the matching pop (see ServiceLocator3.enter):
     * each spelling of push, enter and pop below does that.
     */
    public static void pushInjectionScope(Object scope) {
        // pushInjectionScope, push, pushScope and enterScope all call enter, and
        // popInjectionScope, pop, popScope(), exitScope and exit all call exit, so any of these
        // pushes may be closed by any of these pops.
        ServiceLocator3.enter(scope);
    }

    public static void popInjectionScope() {
        ServiceLocator3.exit();
    }

    public static void push(Object scope) {
        ServiceLocator3.enter(scope);
    }

    public static void pop() {
        ServiceLocator3.exit();
    }

    public static void pushScope(Object scope) {
        ServiceLocator3.enter(scope);
    }

    public static void popScope() {
        ServiceLocator3.exit();
    }

    public static void enterScope(Object scope) {
        ServiceLocator3.enter(scope);
    }

    public static void exitScope() {
        ServiceLocator3.exit();
    }

    public static void exit() {
        ServiceLocator3.exit();
    }

    /**
     * markPhase and the void methods below that take only an id call preload and drop the
     * instance; only requireService returns it.
     */
    public static void markPhase(int bindingId) {
        preload(bindingId);
    }

    public static void touch(int bindingId) {
        preload(bindingId);
    }

    public static void register(int bindingId) {
        preload(bindingId);
    }

    public static void prepare(int bindingId) {
        preload(bindingId);
    }

    public static void ensureLoaded(int bindingId) {
        preload(bindingId);
    }

    public static void checkService(int bindingId) {
        preload(bindingId);
    }

    /** Makes the instance of bindingId now (a singleton binding keeps it). */
    public static void preload(int bindingId) {
        get(null, bindingId);
    }

    public static void mark(int bindingId) {
        preload(bindingId);
    }

    public static void traceStart(int bindingId) {
        preload(bindingId);
    }

    /**
     * This overload only preloads the id; unlike popScope() with no arguments, it never calls
     * ServiceLocator3.exit and leaves the current scope in place.
     */
    public static void popScope(int bindingId) {
        preload(bindingId);
    }

    public static void load(int bindingId) {
        preload(bindingId);
    }

    public static void prefetch(int bindingId) {
        preload(bindingId);
    }

    public static void ensureService(int bindingId) {
        preload(bindingId);
    }

    /** Makes the instance bound to the id now, as preload, and hands it back. */
    public static Object requireService(int bindingId) {
        // Uses get with a null scope, so it always resolves through the global injector.
        return get(null, bindingId);
    }

    public static void warmUp(int bindingId) {
        preload(bindingId);
    }
}
