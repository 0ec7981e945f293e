package app.core;

/** What the progress spinners log their shown time with: the counter logger's provider. */
public final class ProgressPerfHolder {
    public final Provider3<CounterLogger2> loggerProvider;

    public ProgressPerfHolder(Provider3<CounterLogger2> loggerProvider) {
        this.loggerProvider = loggerProvider;
    }
}
