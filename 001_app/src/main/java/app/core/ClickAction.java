package app.core;

/**
 * The merged lambda behind many small actions: a click on a button, a sheet's primary or secondary
 * action, a lazily resolved value of a fragment. The kind picks the body; the receiver and the
 * captured values are what its creator hands in. It runs as a Runnable, as a no-argument callback
 * (Callback6, the initializer of createProvider's lazy value) and as a one-argument function
 * (Transform, Function1), whose argument it receives as input.
 */
public final class ClickAction implements Runnable, Callback6, Transform, Function1<Object, Object> {
    public final int kind;
    public final Object receiver;
    public final Object arg1;
    public final Object arg2;
    /** The callback a creator may set after construction, which some kinds hand the result to. */
    public Object callback;

    public ClickAction(int kind) {
        this(kind, null, null, null);
    }

    public ClickAction(int kind, Object receiver, Object arg1, Object arg2) {
        this.kind = kind;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /** The action of the given kind on the receiver. */
    public static ClickAction create(Object receiver, int kind) {
        return new ClickAction(kind, receiver, null, null);
    }

    public static ClickAction bindTo(Object receiver, int kind) {
        return create(receiver, kind);
    }

    /** The action of the given kind on the receiver, with two captured values. */
    public static ClickAction create(Object receiver, Object arg1, Object arg2, int kind) {
        return new ClickAction(kind, receiver, arg1, arg2);
    }

    /** A lazy value, resolved in the given mode, whose value the action of the given kind computes. */
    public static LazyValue createProvider(Integer mode, Object receiver, int kind) {
        return LazyFactory3.lazy(mode, (Callback6) create(receiver, kind));
    }

    /** The style with a click that runs the action of the given kind on the handler. */
    public static ComponentStyle withClick(ComponentStyle style, Object handler, int kind) {
        return ComponentComposer.withOnClick(style, create(handler, kind));
    }

    @Override
    public void run() {
        invoke(null);
    }

    @Override
    public Object invoke() {
        return invoke(null);
    }

    @Override
    public Object invoke(Object input) {
        switch (this.kind) {
            default:
                throw new IllegalStateException("ClickAction kind " + this.kind + " has no body");
        }
    }
}
