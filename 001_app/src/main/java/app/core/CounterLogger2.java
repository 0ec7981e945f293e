package app.core;

/** Base of the named counter loggers: keeps the experiment config it was built with. */
public abstract class CounterLogger2 {
    public final ExperimentConfig2 config;

    public CounterLogger2(ExperimentConfig2 config) {
        this.config = config;
    }

    /** The name the counters are logged under. */
    public abstract String getName();

    /** Logs one value of the named counter, under this logger's name. */
    public void logCounter(String counter, long value) {
        if (android.util.Log.isLoggable(getName(), android.util.Log.DEBUG)) {
            android.util.Log.d(getName(), counter + "=" + value);
        }
    }
}
