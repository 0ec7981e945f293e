/*
 * Builds an immutable set of filter values from a FilterConfig. Each of the title, subtitle, body
 * and footer values is added only when its filter flag is not true, and alwaysValue is added in
 * every case. Example: if only bodyFilter is true, the set holds the title, subtitle, always and
 * footer values.
 */
package app.core;

import java.util.Set;

public final class FilterSet {
    public final Set filters;
    /**
     * This initializer runs before the constructor body, so first is ready before second and
     * config.
     */
    public final LazyProvider2 first = ProviderFactory2.create(98671);
    public final LazyProvider2 config;
    public final LazyProvider2 second;

    public FilterSet() {
        this.second = ProviderFactory2.create(98996);
        this.config = ProviderFactory.create(98648);
        final ImmutableSetBuilder builder = new ImmutableSetBuilder();
        // Each access goes through LazyProvider2.get on the same config provider rather than a
        // cached local.
        if (!CollectionFactory.isTrue(((FilterConfig) LazyProvider2.get(this.config)).titleFilter.getValue())) {
            builder.add(((FilterConfig) LazyProvider2.get(this.config)).titleValue);
        }
        if (!CollectionFactory.isTrue(((FilterConfig) LazyProvider2.get(this.config)).subtitleFilter.getValue())) {
            builder.add(((FilterConfig) LazyProvider2.get(this.config)).subtitleValue);
        }
        if (!CollectionFactory.isTrue(((FilterConfig) LazyProvider2.get(this.config)).bodyFilter.getValue())) {
            builder.add(((FilterConfig) LazyProvider2.get(this.config)).bodyValue);
        }
        // Added with no condition, between the body and footer checks.
        builder.add(((FilterConfig) LazyProvider2.get(this.config)).alwaysValue);
        if (!CollectionFactory.isTrue(((FilterConfig) LazyProvider2.get(this.config)).footerFilter.getValue())) {
            builder.add(((FilterConfig) LazyProvider2.get(this.config)).footerValue);
        }
        this.filters = builder.build();
    }
}
