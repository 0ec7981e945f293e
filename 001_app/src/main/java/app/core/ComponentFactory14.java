package app.core;

import kotlin.jvm.functions.Function0;

/**
 * Builds the thread view's gated layers: a layer keyed by its type that passes rows through
 * unchanged until the predicate accepts one, then hands every row to a delegate that the supplier
 * builds once, on that first accepted row (as ThreadViewController3 builds its interceptors).
 * The supplier comes as any of the app's zero-argument function types.
 */
public final class ComponentFactory14 {
    private ComponentFactory14() {
    }

    public static GatedComposerInterceptor create(InterceptorKey key, MessagePredicate predicate, Function0 supplier) {
        return new GatedComposerInterceptor(key, predicate, LazyFactory3.lazyOf(supplier));
    }

    public static GatedComposerInterceptor create(InterceptorKey key, MessagePredicate predicate, ZeroArgFunction supplier) {
        return create(key, predicate, (Function0) supplier::invoke);
    }

    public static GatedComposerInterceptor create(InterceptorKey key, MessagePredicate predicate, NullaryFunction supplier) {
        return create(key, predicate, (Function0) supplier::invoke);
    }

    public static GatedComposerInterceptor createLayer(InterceptorKey key, MessagePredicate predicate, Function0 supplier) {
        return create(key, predicate, supplier);
    }

    public static GatedComposerInterceptor createLayer(InterceptorKey key, MessagePredicate predicate, ZeroArgFunction supplier) {
        return create(key, predicate, supplier);
    }

    public static GatedComposerInterceptor createInterceptor(InterceptorKey key, MessagePredicate predicate, Function0 supplier) {
        return create(key, predicate, supplier);
    }

    public static GatedComposerInterceptor forLayerType(InterceptorKey key, MessagePredicate predicate, Function0 supplier) {
        return create(key, predicate, supplier);
    }

    /** An item handler for the items the filter accepts, built by the supplier on first use. */
    public static GatedItemHandler create(ItemFilter2 filter, Callback6 supplier) {
        return new GatedItemHandler(filter, LazyFactory3.lazyOf(supplier));
    }
}
