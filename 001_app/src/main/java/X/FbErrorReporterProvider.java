package X;

/** The app's error reporter (one instance). */
public final class FbErrorReporterProvider {
    private static final FbErrorReporter INSTANCE = new FbErrorReporter();

    private FbErrorReporterProvider() {
    }

    public static FbErrorReporter getInstance(FbInjector injector) {
        return INSTANCE;
    }
}
