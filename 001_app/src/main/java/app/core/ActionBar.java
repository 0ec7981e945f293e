package app.core;

/** A action bar: its holders only keep and pass it, and call no member of it. */
public interface ActionBar {
}
