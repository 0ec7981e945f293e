package app.core;

/** A type that TreeModel552 implement; no caller uses a member of it through this type. */
public interface TreeModel552Fields {
}
