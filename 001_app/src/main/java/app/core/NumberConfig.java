package app.core;

/**
 * A number configuration.
 */
public class NumberConfig {
}
