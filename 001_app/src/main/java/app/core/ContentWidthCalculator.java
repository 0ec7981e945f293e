/*
 * Returns the CONTENT_WIDTH dimension resolved by the context's ThemeResolver, after checking the
 * context.
 */
package app.core;

public abstract class ContentWidthCalculator {
    public static final float getContentWidth(ComponentContext2 componentContext2) {
        Preconditions4.checkIndex(componentContext2, 0);
        return ThemeResolver.FACTORY.get(componentContext2).resolve(DimensionKey.CONTENT_WIDTH).value;
    }
}
