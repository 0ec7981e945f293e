package app.core;

/** A type that TreeModel522 implement; no caller uses a member of it through this type. */
public interface TreeModel522Fields {
}
