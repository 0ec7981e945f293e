/*
 * Creates a model state with a list config at offset 0, enabled, together with a fresh presenter.
 */
package app.core;

public final class ModelPresenterHolder {
    public ModelListener listener;
    public final ModelState2 model;
    public final ModelPresenter presenter;

    public ModelPresenterHolder() {
        ModelState2 modelState = new ModelState2(0);
        ListConfig3 listConfig = new ListConfig3(0);
        // The config is fully set before it is attached to the model.
        listConfig.offset = 0;
        listConfig.enabled = true;
        modelState.config = listConfig;
        this.model = modelState;
        this.presenter = new ModelPresenter(0);
    }
}
