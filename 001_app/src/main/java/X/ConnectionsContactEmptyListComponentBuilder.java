package X;

/** Builds a {@link ConnectionsContactEmptyListComponent}; init hands it the component to fill. */
public final class ConnectionsContactEmptyListComponentBuilder {
    public ConnectionsContactEmptyListComponent mConnectionsContactEmptyListComponent;
    public ComponentContext mContext;

    /** The two style arguments are the default style attribute and resource, which the placeholder does not use. */
    public static void init(ConnectionsContactEmptyListComponentBuilder builder, ComponentContext context, int defStyleAttr, int defStyleRes,
            ConnectionsContactEmptyListComponent component) {
        builder.mContext = context;
        builder.mConnectionsContactEmptyListComponent = component;
    }
}
