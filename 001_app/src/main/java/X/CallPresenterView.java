package X;

/** A view that a call presenter drives: it is given each new view state to show. */
public interface CallPresenterView {
    void render(CallViewState state);
}
