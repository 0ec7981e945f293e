package app;

import javax.inject.Provider;

public final class ErrorReporters {
    private ErrorReporters() {
    }

    /** The reporter that the provider supplies. */
    public static SoftErrorReporter fromProvider(Provider provider) {
        return (SoftErrorReporter) provider.get();
    }
}
