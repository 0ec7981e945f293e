package app.core;

/** The one instance that SheetHolder refer to; none of its callers uses a member of it. */
public final class SheetHolderInstance {
    public static final SheetHolderInstance INSTANCE = new SheetHolderInstance();

    private SheetHolderInstance() {
    }
}
