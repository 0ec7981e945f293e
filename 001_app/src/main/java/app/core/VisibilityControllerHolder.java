package app.core;

public final class VisibilityControllerHolder {
    public final VisibilityController value;

    /**
     * Stores the controller once. The final field is never reassigned here.
     */
    public VisibilityControllerHolder(VisibilityController value) {
        this.value = value;
    }
}
