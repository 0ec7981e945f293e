package app.core;

/** A type that TreeModel642 implement; no caller uses a member of it through this type. */
public interface TreeModel642Fields {
}
