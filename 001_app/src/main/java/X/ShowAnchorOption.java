package X;

/** A bottom sheet option: show the drag anchor (the small handle) at the sheet's top. */
public final class ShowAnchorOption {
    public static final ShowAnchorOption INSTANCE = new ShowAnchorOption();

    private ShowAnchorOption() {
    }
}
