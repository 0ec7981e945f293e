package app.core;

import android.content.Context;

/**
 * The app injector's lookups under the short names some callers use: the instance of a binding
 * id (as ServiceLocator5 gives it) and the tooltip manager of a context.
 */
public final class Injector {
    private Injector() {
    }

    /** The application's instance of the binding id. */
    public static Object get(int bindingId) {
        return ServiceLocator5.getById(bindingId);
    }

    /** The application's instance of the binding id. */
    public static Object getInstance(int bindingId) {
        return ServiceLocator5.getById(bindingId);
    }

    /** The tooltip manager that shows tooltips in the context. */
    public static TooltipManager tooltipManager(Context context) {
        return new TooltipManager(context);
    }
}
