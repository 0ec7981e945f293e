package app.core;

/** A type that ShareModel implement; no caller uses a member of it through this type. */
public interface ShareFields {
}
