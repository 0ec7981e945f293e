package app.core;

/** Composer state: the error shown above the composer, or null for none. */
public final class ComposerStateHolder8 {
    public final ErrorInfo errorInfo;

    public ComposerStateHolder8(ErrorInfo errorInfo) {
        this.errorInfo = errorInfo;
    }
}
