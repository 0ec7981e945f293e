package app.core;

/**
 * Stand-in for the declarative UI library's linear spacing factory (the maker's published library,
 * not to be had): each dimension is a boxed dimension (ClassToken8) or null, and a null one takes
 * the all value (0 when that is null too).
 */
public final class HorizontalSpecs {
    private HorizontalSpecs() {
    }

    public static HorizontalSpec create(ComponentContext5 scope, Object all, Object between, Object start, Object end) {
        ComponentContext2 context = scope.getComponentContext();
        int allPx = toPixels(context, all, 0);
        return new HorizontalSpec(toPixels(context, start, allPx), toPixels(context, between, allPx),
                toPixels(context, end, allPx));
    }

    private static int toPixels(ComponentContext2 context, Object dimension, int fallback) {
        return dimension == null ? fallback : ArgsHelper.toPixels(context, ((ClassToken8) dimension).value);
    }
}
