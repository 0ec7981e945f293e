package app.core;

/**
 * The view details sheet's layout and the ids in it: two views that the flow's events show in
 * turn, and the button that closes the sheet.
 */
public final class DetailsLayout {
    public final int contentLayoutId;
    public final int firstViewId;
    public final int secondViewId;
    public final int buttonId;

    public DetailsLayout(int contentLayoutId, int firstViewId, int secondViewId, int buttonId) {
        this.contentLayoutId = contentLayoutId;
        this.firstViewId = firstViewId;
        this.secondViewId = secondViewId;
        this.buttonId = buttonId;
    }
}
