package app.core;

/**
 * The quality class of the data connection, as the connection-class measurement reports it
 * (UNKNOWN until there are samples).
 */
public enum ConnectionQuality {
    POOR,
    MODERATE,
    GOOD,
    EXCELLENT,
    UNKNOWN
}
