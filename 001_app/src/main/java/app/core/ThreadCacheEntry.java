package app.core;

/** The cached state of the thread a reaction bar or emoji set list reacts in; its holders only pass it on. */
public class ThreadCacheEntry {
}
