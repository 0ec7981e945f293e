package app.core;

/** The input a pipeline step hands on to the action it runs next. */
public interface ActionInput {
}
