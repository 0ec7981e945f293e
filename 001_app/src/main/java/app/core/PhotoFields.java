package app.core;

/** A type that PhotoModel implement; no caller uses a member of it through this type. */
public interface PhotoFields {
}
