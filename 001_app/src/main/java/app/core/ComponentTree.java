package app.core;

/** A component that a list makes as one of its items. */
public abstract class ComponentTree extends Component {
    public ComponentTree(String simpleName) {
        super(simpleName);
    }
}
