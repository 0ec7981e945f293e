package app.core;

public final class FxCalLinkConfig {
}
