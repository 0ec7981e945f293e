package app.core;

/** The stream of the backup settings screen's content; the view data only holds it. */
public final class ContentFlow {
}
