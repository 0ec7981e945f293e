package app.core;

/** A source of a view's state: its state value, an enum constant, held lazily (CommonHelpers3.getStateOrdinal). */
public final class ViewStateSource {
    public final LazyValue state;

    public ViewStateSource(LazyValue state) {
        this.state = state;
    }
}
