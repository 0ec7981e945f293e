package app.core;

public final class RenderCallbackHolder {
    public final RenderCallback value;

    /**
     * Stores the given callback as is; no null check is made.
     */
    public RenderCallbackHolder(final RenderCallback callback) {
        super();
        this.value = callback;
    }
}
