package app.core;

/**
 * Holds a picker controller, a picker presenter, and an event type.
 */
public final class TripleBinding {
    public final PickerController controller;
    public final PickerPresenter presenter;
    public final PickerEventType eventType;

    /**
     * Presenter is the first parameter though controller is the first field; keep argument order
     * at callers.
     */
    public TripleBinding(PickerPresenter presenter, PickerController controller, PickerEventType eventType) {
        this.controller = controller;
        this.presenter = presenter;
        this.eventType = eventType;
    }
}
