package app.core;

/** A type that TreeModel512 implement; no caller uses a member of it through this type. */
public interface TreeModel512Fields {
}
