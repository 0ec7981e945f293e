package app.core;

/** Key a ConfigProvider2 is asked whether it is configured for. */
public class ConfigKey {
}
