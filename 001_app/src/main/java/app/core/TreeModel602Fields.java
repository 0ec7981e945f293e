package app.core;

/** A type that TreeModel602 implement; no caller uses a member of it through this type. */
public interface TreeModel602Fields {
}
