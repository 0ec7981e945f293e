package app.core;

/** A type that PostModel implement; no caller uses a member of it through this type. */
public interface PostFields {
}
