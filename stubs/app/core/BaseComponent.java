package app.core;

/**
 * Stand-in for the declarative UI library's component as most components of the app extend it
 * (the maker's published library, not to be had). Components render under one of the context
 * names; render with the plain context passes down the chain of names, most specific first, so
 * whichever a component overrides is reached.
 */
public abstract class BaseComponent extends UiComponent {
    public BaseComponent() {
        super(null);
    }

    public BaseComponent(int unused) {
        super(null);
    }

    public BaseComponent(String simpleName) {
        super(simpleName);
    }

    @Override
    public Component render(ComponentContext2 context) {
        return render(context instanceof ComponentContext3 ? (ComponentContext3) context : new ComponentContext3(context));
    }

    public Component render(ComponentContext3 context) {
        return render((ComponentContext5) context);
    }

    public Component render(ComponentContext5 context) {
        return render((ComponentScope) context);
    }

    public Component render(ComponentScope context) {
        return render((ComponentContext) context);
    }

    public Component render(ComponentContext context) {
        return onCreateLayout(context);
    }
}
