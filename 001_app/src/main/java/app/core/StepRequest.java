package app.core;

/** One step request of a config setup. */
public interface StepRequest {
}
