package app.core;

/** What the handlers' providers give, typed. */
public final class Providers {
    private Providers() {
    }

    /** The app's error reporter that the provider gives. */
    public static X._07B getErrorReporter(Object provider) {
        return LazyProvider2.getErrorReporter(provider);
    }
}
