package app.core;

/** The component that PlainComponentBuilder builds and hands out. */
public abstract class PlainComponent extends Component {
    protected PlainComponent(String simpleName) {
        super(simpleName);
    }
}
