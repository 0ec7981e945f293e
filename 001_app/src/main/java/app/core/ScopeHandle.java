package app.core;

/** The scope that the backup settings view data's work runs in; the view data only holds it. */
public final class ScopeHandle {
}
