package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** A component with its event listener and color scheme, both set by its builder. */
public final class ListenerComponent extends Component {
    public EventDispatchInfo listener;
    public MigColorScheme colorScheme;

    public ListenerComponent() {
        super("ListenerComponent");
    }
}
