package app.core;

/** The settings of a work account. */
public interface WorkConfig {
    String getDomain();
}
