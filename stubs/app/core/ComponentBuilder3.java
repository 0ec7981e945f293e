package app.core;

/**
 * Stand-in for the declarative UI library's builder under the name that generated builders of
 * components extend (the maker's published library, not to be had): the component it fills in
 * stays readable while it is built.
 */
public abstract class ComponentBuilder3 extends BaseComponentBuilder {
    public final Component component;

    protected ComponentBuilder3(Component component, ComponentContext2 context, int defStyleAttr) {
        super(component, context, defStyleAttr);
        this.component = component;
    }

    /** Adds a child to the component, for builders of containers; others have no children. */
    public void add(Component child) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " takes no children");
    }

    /** As add: the name some callers give it. */
    public void addComponent(Component child) {
        add(child);
    }
}
