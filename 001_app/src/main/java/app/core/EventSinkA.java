package app.core;

/**
 * Adds no members beyond MobileConfigSnapshot; it is the mobile config binding, which the other
 * readers name X.MobileConfig.
 */
public interface EventSinkA extends MobileConfigSnapshot, X.MobileConfig {
}
