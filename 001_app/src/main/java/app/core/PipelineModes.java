package app.core;

/** The mode a pipeline runs its actions in. */
public enum PipelineModes {
    DEFAULT
}
