package app.core;

public interface NavOptConfig {
}
