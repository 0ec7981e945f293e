package X;

/** Resolves a component's resource props in its context. */
public final class ComponentResolver {
    public final app.core.ComponentContext2 context;

    public ComponentResolver(app.core.ComponentContext2 context) {
        this.context = context;
    }

    public String resolveStringRes(int resId) {
        return context.androidContext.getString(resId);
    }
}
