package app.core;

/**
 * Holds a presenter, a controller, a view, and a String ref.
 */
public final class PresenterBinding {
    public final BindingPresenter presenter;
    public final BindingController controller;
    public final BindingView view;
    public final String name;

    /**
     * Fields are assigned in a different order than the parameters, which has no effect.
     */
    public PresenterBinding(BindingPresenter presenter, BindingController controller, BindingView view, String name) {
        this.view = view;
        this.name = name;
        this.controller = controller;
        this.presenter = presenter;
    }
}
