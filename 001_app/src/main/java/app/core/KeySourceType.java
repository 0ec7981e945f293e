package app.core;

/** Where a media key's item comes from; callers only hold, pass and compare it. */
public interface KeySourceType {
}
