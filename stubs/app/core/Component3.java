package app.core;

/**
 * Stand-in for the declarative UI library's component under the name that the components built
 * from a context of their own use (the maker's published library, not to be had). Their generated
 * code builds the child in one of these methods; each passes on to the next, so whichever a
 * component overrides is reached.
 */
public abstract class Component3 extends Component {
    public Component3(String simpleName) {
        super(simpleName);
    }

    @Override
    public Component onCreateLayout(ComponentContext2 context) {
        return createLayout(context);
    }

    public Component createLayout(ComponentContext2 context) {
        return buildComponent(context);
    }

    public Component buildComponent(ComponentContext2 context) {
        return null;
    }

    /** The values the component provides to those inside it; by default its parent's. */
    public DependencyResolver onCreateTransitions(ComponentContext2 context, DependencyResolver defaultTransitions) {
        return defaultTransitions;
    }
}
