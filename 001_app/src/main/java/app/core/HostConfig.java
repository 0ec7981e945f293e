package app.core;

public interface HostConfig {
}
