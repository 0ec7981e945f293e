package app.core;

import kotlin.jvm.functions.Function0;

/**
 * A view factory whose view is made on first use: the first invoke() runs the factory, later
 * calls return the same view.
 */
public final class DeferredViewFactory implements Function0 {
    private final Function0 factory;
    private boolean made;
    private Object view;

    public DeferredViewFactory(Function0 factory) {
        this.factory = factory;
    }

    @Override
    public synchronized Object invoke() {
        if (!made) {
            view = factory.invoke();
            made = true;
        }
        return view;
    }
}
