package app.core;

/**
 * The row actions of the settings lists, merged into one handler: kind says which body runs when
 * the row is clicked, and target is the component it was bound to.
 */
public final class GroupedLambda extends ActionHandler {
    public final Object target;
    public final int kind;

    public GroupedLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public static GroupedLambda create(Object target, int kind) {
        return new GroupedLambda(target, kind);
    }

    @Override
    public Object invoke(Object event) {
        switch (kind) {
            case 48: {
                // UriActionComponent: the link row hands its uri to the component's data source,
                // which opens it.
                UriActionComponent component = (UriActionComponent) target;
                return component.dataSource == null ? null : component.dataSource.invoke(component.uri);
            }
            default:
                throw new IllegalStateException("GroupedLambda has no body for kind " + kind);
        }
    }
}
