package app.core;

public final class EmptyFetchResult extends FetchResultHolder {
    /**
     * Shared instance, built once when the class initializes.
     */
    public static final EmptyFetchResult INSTANCE;
    
    public EmptyFetchResult() {
        super(loadedState());
    }

    // Checks the state before it is handed to the super constructor.
    private static FetchState loadedState() {
        final FetchState state = FetchState.LOADED;
        Preconditions4.checkNotNull(state);
        return state;
    }

    static {
        INSTANCE = new EmptyFetchResult();
    }
}
