package app.core;

/** A type that TypedText implement; no caller uses a member of it through this type. */
public interface Typed {
}
