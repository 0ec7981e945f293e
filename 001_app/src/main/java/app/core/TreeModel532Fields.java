package app.core;

/** A type that TreeModel532 implement; no caller uses a member of it through this type. */
public interface TreeModel532Fields {
}
