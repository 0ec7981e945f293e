package app.core;

public interface ThreadSettingsEnvironment {
}
