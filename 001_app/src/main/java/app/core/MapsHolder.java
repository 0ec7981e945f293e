package app.core;

/** A maps holder: its holders only keep and pass it, and call no member of it. */
public interface MapsHolder {
}
