package app.core;

/** The component that a StaticComponentBuilder hands out: a component with no props of its own to set. */
public abstract class StaticComponent extends Component {
    public StaticComponent(String simpleName) {
        super(simpleName);
    }
}
