package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * A component whose only prop is its colour scheme.
 */
public class ThemedModel extends Component {
    public MigColorScheme colorScheme;

    public ThemedModel() {
        super("ThemedModel");
    }
}
