package app.core;

/** The common type of the layout helpers of views. */
public abstract class ViewHelperBase {
    public ViewHelperBase() {
    }
}
