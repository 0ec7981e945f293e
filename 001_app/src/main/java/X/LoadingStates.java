package X;

/** Where a list that the picker fetches stands: still loading, failed, or loaded. */
public final class LoadingStates {
    public static final Integer LOADING = 0;
    public static final Integer ERROR = 1;
    public static final Integer LOADED = 2;

    private LoadingStates() {
    }
}
