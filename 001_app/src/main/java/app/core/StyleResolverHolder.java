/*
 * Holds one style resolver given at construction, in a final field.
 */
package app.core;

public final class StyleResolverHolder {
    public final StyleResolver styleResolver;

    public StyleResolverHolder(StyleResolver styleResolver) {
        this.styleResolver = styleResolver;
    }
}
