package app.core;

/** A type that TreeModel632 implement; no caller uses a member of it through this type. */
public interface TreeModel632Fields {
}
