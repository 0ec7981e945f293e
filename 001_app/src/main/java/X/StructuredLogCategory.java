package X;

/** The category of a structured-log event. */
public enum StructuredLogCategory {
    CORE
}
