package app.core;

/** Experiment settings of app modules; held by the download state merger, which reads nothing of it. */
public class ExperimentConfig {
}
