package app.core;

public final class LoadingState extends TextValueBase {

    /**
     * Shared stateless instance; the int constructor argument is ignored.
     */
    public static final LoadingState instance = new LoadingState(0);

    public LoadingState() {}

    public LoadingState(int i) {}

    /** Whether the loading that this state follows has finished. */
    public boolean isLoadingFinished;
}
