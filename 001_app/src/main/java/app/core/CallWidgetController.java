package app.core;

/** A call widget controller: its holders only keep and pass it, and call no member of it. */
public interface CallWidgetController {
}
