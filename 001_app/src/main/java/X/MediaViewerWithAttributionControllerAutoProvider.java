package X;

/** Makes the media viewer's controllers on the injector it is given. */
public class MediaViewerWithAttributionControllerAutoProvider {
    public final FbInjector mInjector;

    public MediaViewerWithAttributionControllerAutoProvider(FbInjector injector) {
        this.mInjector = injector;
    }
}
