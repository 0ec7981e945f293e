package app.core;

/** The component that PaddingComponentBuilder builds and hands out. */
public abstract class PaddingState extends Component {
    protected PaddingState(String simpleName) {
        super(simpleName);
    }
}
