package app.core;

/**
 * Stand-in for the declarative UI library's component as the section and list builders name it
 * (the maker's published library, not to be had).
 */
public abstract class UiComponent extends Component {
    public UiComponent(String simpleName) {
        super(simpleName);
    }

    @Override
    public UiComponent makeShallowCopy() {
        return (UiComponent) super.makeShallowCopy();
    }
}
