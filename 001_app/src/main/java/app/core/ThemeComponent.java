/*
 * Passes its color scheme to a new ThemeHolderComponent on every render after a
 * Preconditions4.checkIndex check on the scheme.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import redex.$StoreFenceHelper;

public final class ThemeComponent extends Component2 {
    public final MigColorScheme colorScheme;

    @Override
    public Component render(ComponentContext5 renderContext) {
        MigColorScheme scheme = this.colorScheme;
        Preconditions4.checkIndex(scheme, 0);
        ThemeHolderComponent holder = new ThemeHolderComponent();
        holder.colorScheme = scheme;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    public ThemeComponent(MigColorScheme scheme) {
        this.colorScheme = scheme;
    }
}
