package app.core;

/** A type that TreeModel582 implement; no caller uses a member of it through this type. */
public interface TreeModel582Fields {
}
