package app.core;

/** Told by a montage viewer part about what its view does; the parts hold it and pass it on. */
public interface MontageViewerListener {
}
