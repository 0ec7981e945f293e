package app.core;

/** The one instance that PickerHolder refer to; none of its callers uses a member of it. */
public final class PickerHolderInstance {
    public static final PickerHolderInstance INSTANCE = new PickerHolderInstance();

    private PickerHolderInstance() {
    }
}
