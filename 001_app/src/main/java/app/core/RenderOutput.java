package app.core;

/** A render of a list: the state it keeps (a StateStore) and the maker of its layout. */
public final class RenderOutput {
    public Object stateHolder;
    public LayoutStateProvider layoutProvider;
}
