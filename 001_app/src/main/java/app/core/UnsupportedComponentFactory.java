/*
 * A component factory whose createComponent never returns a component: after checking its context,
 * it always throws.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class UnsupportedComponentFactory implements ComponentFactory11 {
    public final MigColorScheme colorScheme;

    public UnsupportedComponentFactory(MigColorScheme migColorScheme) {
        // The scheme is checked before it is stored.
        Preconditions4.checkIndex(migColorScheme, 0);
        this.colorScheme = migColorScheme;
    }

    @Override
    public SectionComponent createComponent(ComponentContext2 c, Object t, Object obj) {
        Preconditions4.checkNotNull(c, null);
        throw ExceptionFactory2.createAndThrow();
    }
}
