package app.core;

/** One backup-key (Vesta) registration under way: where its result goes and its performance marker. */
public final class VestaRegisterState {
    public final RegisterResultCallback callback;
    public final RegisterPerfTracker tracker;

    public VestaRegisterState(RegisterResultCallback callback, RegisterPerfTracker tracker) {
        this.callback = callback;
        this.tracker = tracker;
    }
}
