package app.core;

/** A type that TreeModel612 implement; no caller uses a member of it through this type. */
public interface TreeModel612Fields {
}
