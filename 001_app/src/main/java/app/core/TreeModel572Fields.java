package app.core;

/** A type that TreeModel572 implement; no caller uses a member of it through this type. */
public interface TreeModel572Fields {
}
