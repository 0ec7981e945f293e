package app.core;

/** A drawer host: its holders only keep and pass it, and call no member of it. */
public interface DrawerHost {
}
