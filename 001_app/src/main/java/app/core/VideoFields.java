package app.core;

/** A type that VideoModel implement; no caller uses a member of it through this type. */
public interface VideoFields {
}
