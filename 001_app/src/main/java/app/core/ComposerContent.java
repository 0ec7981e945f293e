package app.core;

/** A composer content: its holders only keep and pass it, and call no member of it. */
public interface ComposerContent {
}
