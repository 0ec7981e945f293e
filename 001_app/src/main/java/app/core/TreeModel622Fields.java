package app.core;

/** A type that TreeModel622 implement; no caller uses a member of it through this type. */
public interface TreeModel622Fields {
}
