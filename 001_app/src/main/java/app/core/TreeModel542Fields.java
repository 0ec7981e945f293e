package app.core;

/** A type that TreeModel542 implement; no caller uses a member of it through this type. */
public interface TreeModel542Fields {
}
