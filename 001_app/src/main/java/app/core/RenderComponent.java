package app.core;

/**
 * A component that lays itself out in code: render(scope) gives the component it shows, and that
 * is what it renders to.
 */
public abstract class RenderComponent extends UiComponent {
    public RenderComponent() {
        super(null);
    }

    /** The int is the build's flag word, which callers leave 0. */
    public RenderComponent(int flags) {
        super(null);
    }

    public abstract UiComponent render(RenderScope scope);

    @Override
    public Component render(ComponentContext2 context) {
        RenderScope scope = new RenderScope();
        scope.context = new RenderContext(context.androidContext);
        return render(scope);
    }

    /** The name of the context a component is built in, kept on the component for its logs. */
    public static String getBuilderContextName(android.content.Context context) {
        return context.getClass().getSimpleName();
    }
}
