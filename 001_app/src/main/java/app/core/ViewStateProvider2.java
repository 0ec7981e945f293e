package app.core;

/**
 * Holds camera view state: current source, reset, active flag and state holder; DEFAULT shares
 * defaults.
 */
public interface ViewStateProvider2 {
    public static final ViewStateProviderDefaults DEFAULT = ViewStateProviderDefaults.DEFAULT;

    CameraSource getState();

    void onReset();

    boolean isActive();

    void setActive(boolean z);

    void setViewState(ViewStateHolder state);
}
