package app.core;

public final class FlagRouter {

    public boolean useLogger;
    public final LazyProvider2 lazyLogger;
    public final ThemeProvider delegate;
    public final boolean debugEnabled;

    public FlagRouter(ThemeProvider themeProvider, boolean z) {
        Preconditions4.checkIndex(themeProvider, 0);
        this.delegate = themeProvider;
        this.debugEnabled = z;
        this.lazyLogger = LazyFactory.create(83172);
    }

    /**
     * Exactly one target receives the action. The event logger gets it when useLogger is true, and
     * the delegate otherwise. useLogger is mutable and starts false.
     */
    public final void dispatch(String str) {
        if (useLogger) {
            EventLogger eventLogger = (EventLogger) LazyProvider2.resolve(lazyLogger);
            eventLogger.log(str);
            return;
        }
        this.delegate.onAction(str);
    }
}
