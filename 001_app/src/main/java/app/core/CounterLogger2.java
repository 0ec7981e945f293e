package app.core;

/** Base of the named counter loggers: keeps the experiment config it was built with. */
public abstract class CounterLogger2 {
    public final ExperimentConfig2 config;

    public CounterLogger2(ExperimentConfig2 config) {
        this.config = config;
    }

    /** The name the counters are logged under. */
    public abstract String getName();
}
