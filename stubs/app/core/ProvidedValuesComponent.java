package app.core;

/**
 * Stand-in for the declarative UI library's component that provides values to its subtree (the
 * maker's published library, not to be had): it renders its child and keeps the key and value
 * pairs it was given.
 */
public class ProvidedValuesComponent extends Component {
    private final Component child;
    public final Pair2[] values;
    public final Pair2[] treeValues;

    public ProvidedValuesComponent(Component child, Pair2[] values, Pair2[] treeValues) {
        super("ProvidedValues");
        this.child = child;
        this.values = values;
        this.treeValues = treeValues;
    }

    @Override
    public Component render(ComponentContext2 context) {
        return child;
    }
}
