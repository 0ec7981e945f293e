package app.core;

/** Where a detector reports to; the detectors built for the host hold it. */
public interface DetectorCallback {
}
