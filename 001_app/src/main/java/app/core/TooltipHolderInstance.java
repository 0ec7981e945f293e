package app.core;

/** The one instance that TooltipHolder refer to; none of its callers uses a member of it. */
public final class TooltipHolderInstance {
    public static final TooltipHolderInstance INSTANCE = new TooltipHolderInstance();

    private TooltipHolderInstance() {
    }
}
