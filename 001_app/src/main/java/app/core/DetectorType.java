package app.core;

/** Which detector DetectorFactoryProvider builds: one on the device alone, or one bound to the user's session. */
public enum DetectorType {
    LOCAL,
    SESSION
}
