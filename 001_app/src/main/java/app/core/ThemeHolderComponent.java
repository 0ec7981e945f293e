package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * Holds the colour scheme that a theme component hands to what it wraps.
 */
public class ThemeHolderComponent extends Component {
    public MigColorScheme colorScheme;

    public ThemeHolderComponent() {
        super("ThemeHolderComponent");
    }
}
