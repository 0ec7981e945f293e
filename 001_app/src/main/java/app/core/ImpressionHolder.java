package app.core;

/**
 * Holds an impression.
 */
public class ImpressionHolder {
}
