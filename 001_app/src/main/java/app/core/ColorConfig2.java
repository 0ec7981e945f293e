package app.core;

/** Makes the resource lookups that a component's colors, sizes and strings are read from. */
public interface ColorConfig2 {
    CachedResources createDisplayState();

    /** The dimension (dp as double bits, or pixels tagged as NaN) in pixels in the context. */
    static int getScaledValue(ComponentContext5 context, long dimension) {
        return ArgsHelper.toPixels(context, dimension);
    }
}
