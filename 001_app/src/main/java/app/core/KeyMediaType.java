package app.core;

/** The kind of media a media key names; callers only hold, pass and compare it. */
public interface KeyMediaType {
}
