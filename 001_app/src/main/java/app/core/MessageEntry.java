package app.core;

/** One message entry a thread host adds or removes. */
public interface MessageEntry {
}
