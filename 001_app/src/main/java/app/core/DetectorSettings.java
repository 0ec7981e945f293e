package app.core;

/** The host's detector settings; the detectors built for the host hold them. */
public interface DetectorSettings {
}
