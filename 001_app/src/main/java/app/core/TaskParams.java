package app.core;

/** The parameters of a task. */
public interface TaskParams {
}
