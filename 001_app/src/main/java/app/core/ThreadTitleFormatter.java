package app.core;

/** A thread title formatter: its holders only keep and pass it, and call no member of it. */
public interface ThreadTitleFormatter {
}
