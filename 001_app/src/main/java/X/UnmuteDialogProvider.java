package X;

/** Makes the unmute sheets of a screen. */
public class UnmuteDialogProvider {
    private final FbInjector mInjector;

    public UnmuteDialogProvider(FbInjector injector) {
        this.mInjector = injector;
    }

    public UnmuteBottomSheetDialog get() {
        return new UnmuteBottomSheetDialog(mInjector);
    }
}
