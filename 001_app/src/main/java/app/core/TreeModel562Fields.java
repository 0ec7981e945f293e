package app.core;

/** A type that TreeModel562 implement; no caller uses a member of it through this type. */
public interface TreeModel562Fields {
}
