package app.core;

/** A add to montage overlay: its holders only keep and pass it, and call no member of it. */
public interface AddToMontageOverlay {
}
