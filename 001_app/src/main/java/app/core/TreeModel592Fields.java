package app.core;

/** A type that TreeModel592 implement; no caller uses a member of it through this type. */
public interface TreeModel592Fields {
}
