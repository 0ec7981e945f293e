package app.core;

/** A flow's event: the view details sheet is shown. */
public final class ViewDetailsScreenEvent {
    public static final ViewDetailsScreenEvent INSTANCE = new ViewDetailsScreenEvent();

    private ViewDetailsScreenEvent() {
    }
}
