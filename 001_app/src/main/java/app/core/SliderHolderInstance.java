package app.core;

/** The one instance that SliderHolder refer to; none of its callers uses a member of it. */
public final class SliderHolderInstance {
    public static final SliderHolderInstance INSTANCE = new SliderHolderInstance();

    private SliderHolderInstance() {
    }
}
