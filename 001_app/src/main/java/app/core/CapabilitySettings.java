package app.core;

/** Settings a CapabilityChecker4 exposes. */
public interface CapabilitySettings {
}
